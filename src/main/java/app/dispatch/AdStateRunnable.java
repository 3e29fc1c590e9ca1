/*
 * Defers one of three static y4_2 actions on a stored target until run(), selected by mode.
 */
package app.dispatch;

import com.applovin.impl.y4_2;

public final class AdStateRunnable implements Runnable {

    public final int mode;
    public final y4_2 target;


    public AdStateRunnable(y4_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 calls d, 1 calls g, and any other mode calls h.
        switch (mode) {
            case 0:
                y4_2.d(target);
                return;
            case 1:
                y4_2.g(target);
                return;
            default:
                y4_2.h(target);
                return;
        }
    }
}
