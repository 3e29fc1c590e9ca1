// Stand-in for ExoPlayer class (obfuscated members); only the members the app's glue calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

public class SimpleBasePlayer {
    public static void b0(Tracks t, Player.Listener l) {}
    public static void W(MediaMetadata m, Player.Listener l) {}
    public static void j0(SimpleBasePlayer p, Player.Listener l, FlagSet f) {}
}
