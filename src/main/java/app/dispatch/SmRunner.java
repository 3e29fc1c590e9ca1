/*
 * A Runnable wrapping one sm and a fixed selector. Each run calls exactly one static sm method on
 * that same sm, so repeated runs repeat the same call.
 */
package app.dispatch;

import com.applovin.impl.sm;

public final class SmRunner
implements Runnable {
    public final sm kind;
    public final int mode;

    public SmRunner(sm kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    /**
     * mode 0 runs sm.e. Any other value runs sm.f.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                sm.e(this.kind);
                return;
            }
        }
        sm.f(this.kind);
    }
}
