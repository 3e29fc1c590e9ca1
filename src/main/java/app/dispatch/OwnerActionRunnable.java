/*
 * Defers a static kb action on a stored target: mode 0 runs kb.a and any other mode runs kb.f.
 */
package app.dispatch;

import com.applovin.impl.kb;

public final class OwnerActionRunnable implements Runnable {

    public final int mode;
    public final kb target;


    public OwnerActionRunnable(kb target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                kb.a(target);
                return;
            default:
                kb.f(target);
                return;
        }
    }
}
