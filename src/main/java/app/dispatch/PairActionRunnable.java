/*
 * Holds a wq.a_2 target and an n5_2 value for a deferred call. They go to wq.a_2.g when mode is 0
 * and to wq.a_2.d otherwise.
 */
package app.dispatch;

import com.applovin.impl.n5_2;
import com.applovin.impl.wq;

public final class PairActionRunnable implements Runnable {

    public final int mode;
    public final wq.a_2 target;
    public final n5_2 argument;


    public PairActionRunnable(wq.a_2 target, n5_2 argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                wq.a_2.g(target, argument);
                return;
            default:
                wq.a_2.d(target, argument);
                return;
        }
    }
}
