package app.dispatch;

import com.applovin.impl.mg;

/**
 * mode picks the static mg call on kind: 0 runs d, 1 runs g, and any other value runs a.
 */
public final class MgRunner
implements Runnable {
    public final mg kind;
    public final int mode;

    public MgRunner(mg kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                mg.d(this.kind);
                return;
            }
            case 1: {
                mg.g(this.kind);
                return;
            }
        }
        mg.a(this.kind);
    }
}
