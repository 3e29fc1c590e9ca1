/*
 * Runnable that defers one static call on a target object, passing an argument and a time in
 * microseconds. The kind code picks which class's method is called and how target and argument are
 * cast.
 */
package app.video.events;

import android.content.Context;

import com.applovin.impl.tb;
import com.applovin.impl.wq;
import com.applovin.impl.yl;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final long timeUs;

    @Override
    public void run() {
        // The default label is written first but still catches only kinds other than 0, 1 and 2.
        // For that default branch, argument is cast to Thread; for kind 1 it is cast to Context;
        // kinds 2 and 0 pass it uncast.
        switch (kind) {
            default:
                yl.a((yl) this.target, (Thread) this.argument, this.timeUs);
                break;

            case 1:
                tb.f((tb) this.target, (Context) this.argument, this.timeUs);
                break;

            case 2:
                wq.a_2.e((wq.a_2) this.target, this.argument, this.timeUs);
                break;

            case 0:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) this.target, this.argument, this.timeUs);
                break;
        }
    }

    public DispatchRunnable(Object target, Object argument, long timeUs, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.timeUs = timeUs;
    }
}
