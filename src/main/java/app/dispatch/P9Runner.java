package app.dispatch;

import com.applovin.impl.p9;

/**
 * mode 0 runs p9.e. Every other value falls through to p9.h.
 */
public final class P9Runner
implements Runnable {
    public final p9 kind;
    public final int mode;

    public P9Runner(p9 kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                p9.e(this.kind);
                return;
            }
        }
        p9.h(this.kind);
    }
}
