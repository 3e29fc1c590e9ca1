/*
 * Defers one of four static x9_2 actions on a stored target, selected by mode.
 */
package app.dispatch;

import com.applovin.impl.x9_2;

public final class ServiceActionRunnable implements Runnable {

    public final int mode;
    public final x9_2 target;


    public ServiceActionRunnable(x9_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 calls G, 1 calls F, 2 calls H, and 3 or any other value calls E.
        switch (mode) {
            case 0:
                x9_2.G(target);
                return;
            case 1:
                x9_2.F(target);
                return;
            case 2:
                x9_2.H(target);
                return;
            default:
                x9_2.E(target);
                return;
        }
    }
}
