/*
 * Defers one of four static yp actions on a stored yp.b_2 target, selected by mode.
 */
package app.dispatch;

import com.applovin.impl.yp;

public final class ListenerActionRunnable implements Runnable {

    public final int mode;
    public final yp.b_2 target;


    public ListenerActionRunnable(yp.b_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 calls f, 1 calls g and 2 calls h; 3 and any other value call e, so the method letters
        // do not follow mode order.
        switch (mode) {
            case 0:
                yp.f(target);
                return;
            case 1:
                yp.g(target);
                return;
            case 2:
                yp.h(target);
                return;
            default:
                yp.e(target);
                return;
        }
    }
}
