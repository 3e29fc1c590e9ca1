package app.dispatch;

import com.applovin.impl.q9_2;

/**
 * mode selects the q9_2 call: 0 runs F, 1 runs E, and any other value runs G.
 */
public final class Q9Runner
implements Runnable {
    public final q9_2 kind;
    public final int mode;

    public Q9Runner(q9_2 kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                q9_2.F(this.kind);
                return;
            }
            case 1: {
                q9_2.E(this.kind);
                return;
            }
        }
        q9_2.G(this.kind);
    }
}
