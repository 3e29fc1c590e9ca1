// Stand-in for ExoPlayer class (obfuscated members); only the members the app's glue calls.
package com.google.android.exoplayer2;

public class MediaMetadata {
}
