/*
 * Runnable that defers a static EventDispatcher call with a count and a time in microseconds. The
 * constructor used fixes which of two methods runs.
 */
package app.video.events;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {

    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final long timeUs;
    public final int count;

    /**
     * The argument order picks the constructor: (int, long) gives kind 0 and method a, while
     * (long, int) gives kind 1 and method e. Two int literals would match both constructors, so
     * the call would not compile.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int count, long timeUs) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.count = count;
        this.timeUs = timeUs;
    }

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long timeUs, int count) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.timeUs = timeUs;
        this.count = count;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.a(this.dispatcher, this.count, this.timeUs);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.count, this.timeUs);
                break;
        }
    }
}
