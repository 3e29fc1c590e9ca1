/*
 * Defers a static j2_2 action on a stored target: mode 0 runs j2_2.k and any other mode runs
 * j2_2.i.
 */
package app.dispatch;

import com.applovin.impl.j2_2;

public final class ServiceStateRunnable implements Runnable {

    public final int mode;
    public final j2_2 target;


    public ServiceStateRunnable(j2_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                j2_2.k(target);
                return;
            default:
                j2_2.i(target);
                return;
        }
    }
}
