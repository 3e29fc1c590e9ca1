package app.video.events;

import android.content.Context;

import com.applovin.impl.tb;
import com.applovin.impl.wq;
import com.applovin.impl.yl;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Deferred call that captures a target, an argument and a time. kind selects the static method
 * that receives them and how target and argument are cast.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final long timeUs;

    @Override
    public void run() {
        // 0 goes to EventDispatcher.d, 1 to tb.f and 2 to wq.a_2.e; any other value goes to yl.a
        // with the argument cast to Thread. A mismatched kind fails with ClassCastException when
        // run, not when constructed.
        switch (kind) {
            default:
                long timeStamp = this.timeUs;
                yl.a((yl) this.target, (Thread) this.argument, timeStamp);
                break;

            case 1:
                long time = this.timeUs;
                tb.f((tb) this.target, (Context) this.argument, time);
                break;

            case 2:
                long timeA = this.timeUs;
                wq.a_2.e((wq.a_2) this.target, this.argument, timeA);
                break;

            case 0:
                long timeB = this.timeUs;
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) this.target, this.argument, timeB);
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
