package app.dispatch;

import com.applovin.impl.sm;

public final class SmRunner
implements Runnable {
    public final sm kind;
    public final int chainCount;

    public SmRunner(sm kind, int chainCount) {
        this.chainCount = chainCount;
        this.kind = kind;
    }

    /**
     * chainCount 0 runs sm.e. Any other value runs sm.f.
     */
    @Override
    public final void run() {
        int index = this.chainCount;
        switch (index) {
            case 0: {
                sm.e(this.kind);
                return;
            }
        }
        sm.f(this.kind);
    }
}
