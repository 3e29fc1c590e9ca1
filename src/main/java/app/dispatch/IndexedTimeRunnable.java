/*
 * Carries an index and a time to one of two static wq.a_2 methods. The mode is set by which
 * constructor was used, not passed in.
 */
package app.dispatch;

import com.applovin.impl.wq;

public final class IndexedTimeRunnable implements Runnable {

    public final int mode;
    public final wq.a_2 target;
    public final long time;
    public final int index;


    /**
     * The parameter order decides the mode: (int, long) gives mode 0 and the following (long, int)
     * constructor gives mode 1. For example, new IndexedTimeRunnable(t, 3, 500L) later runs
     * wq.a_2.c(t, 3, 500).
     */
    public IndexedTimeRunnable(wq.a_2 target, int index, long time) {
        this.mode = 0;
        this.target = target;
        this.index = index;
        this.time = time;
    }

    public IndexedTimeRunnable(wq.a_2 target, long time, int index) {
        this.mode = 1;
        this.target = target;
        this.time = time;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                wq.a_2.c(target, this.index, time);
                return;
            default:
                wq.a_2.b(target, index, this.time);
                return;
        }
    }
}
