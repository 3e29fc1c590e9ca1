/*
 * Runnable that hands a dispatcher and decoder counters to one of two static EventDispatcher
 * methods, picked by kind, so that call can be queued and run later.
 */
package app.video.events;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DecoderCountersRunnable implements Runnable {

    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public DecoderCountersRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
        // Kind 0 calls c; any other kind calls g, with the same two arguments.
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.counters);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.counters);
                break;
        }
    }
}
