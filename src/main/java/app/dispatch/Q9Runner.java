package app.dispatch;

import com.applovin.impl.q9_2;

/**
 * asset selects the q9_2 call: 0 runs F, 1 runs E, and any other value runs G.
 */
public final class Q9Runner
implements Runnable {
    public final q9_2 kind;
    public final int asset;

    public Q9Runner(q9_2 kind, int asset) {
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int index = this.asset;
        switch (index) {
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
