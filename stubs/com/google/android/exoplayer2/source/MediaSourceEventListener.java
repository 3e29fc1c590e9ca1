// Stand-in for ExoPlayer class (obfuscated members); only the members the app's glue calls.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    class EventDispatcher {
        public static void e(EventDispatcher d, MediaSourceEventListener l, MediaLoadData m) {}
    }
}
