package app.dispatch;

import com.applovin.impl.mg;

/**
 * chainCount picks the static mg call on kind: 0 runs d, 1 runs g, and any other value runs a.
 */
public final class MgRunner
implements Runnable {
    public final mg kind;
    public final int chainCount;

    public MgRunner(mg kind, int chainCount) {
        this.chainCount = chainCount;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int index = this.chainCount;
        switch (index) {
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
