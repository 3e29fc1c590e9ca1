// Stand-in for ExoPlayer class (obfuscated members); only the members the app's glue calls.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.Timeline;

public class ServerSideAdInsertionMediaSource {
    public static void a(ServerSideAdInsertionMediaSource s, E4.T_2 t, Timeline timeline) {}
}
