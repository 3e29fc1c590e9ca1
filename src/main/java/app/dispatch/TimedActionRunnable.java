/*
 * Carries a long time value and an adview l_2 target into a deferred static w9_2 call: c for mode
 * 0 and e otherwise. The time is fixed at construction and is not recomputed when run() executes.
 */
package app.dispatch;

import com.applovin.impl.w9_2;

public final class TimedActionRunnable implements Runnable {

    public final int mode;
    public final com.applovin.impl.adview.l_2 target;
    public final long time;


    public TimedActionRunnable(com.applovin.impl.adview.l_2 target, long time, int mode) {
        this.mode = mode;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                w9_2.c(target, time);
                return;
            default:
                w9_2.e(target, time);
                return;
        }
    }
}
