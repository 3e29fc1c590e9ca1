// Stand-in for ExoPlayer class (obfuscated members); only the members the app's glue calls.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    /**
     * Each method here has an empty body, while the library's dispatcher forwards each event to
     * its listener.
     */
    class EventDispatcher {
        public static void a(EventDispatcher d, int count, long time) {}
        public static void c(EventDispatcher d, DecoderCounters c) {}
        public static void d(EventDispatcher d, Object o, long time) {}
        public static void e(EventDispatcher d, int count, long time) {}
        public static void g(EventDispatcher d, DecoderCounters c) {}
        public static void i(EventDispatcher d, Format f, DecoderReuseEvaluation e) {}
    }
}
