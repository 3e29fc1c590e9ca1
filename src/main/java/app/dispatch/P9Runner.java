package app.dispatch;

import com.applovin.impl.p9;

/**
 * chainCount 0 runs p9.e. Every other value falls through to p9.h.
 */
public final class P9Runner
implements Runnable {
    public final p9 kind;
    public final int chainCount;

    public P9Runner(p9 kind, int chainCount) {
        this.chainCount = chainCount;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int index = this.chainCount;
        switch (index) {
            case 0: {
                p9.e(this.kind);
                return;
            }
        }
        p9.h(this.kind);
    }
}
