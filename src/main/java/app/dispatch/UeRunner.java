package app.dispatch;

import com.applovin.impl.ue;

public final class UeRunner
implements Runnable {
    public final int chainCount;
    public final ue kind;

    public UeRunner(ue kind, int chainCount) {
        this.chainCount = chainCount;
        this.kind = kind;
    }

    /**
     * chainCount 0 runs the static ue.d. Any other value calls the instance method h.
     */
    @Override
    public final void run() {
        int index = this.chainCount;
        switch (index) {
            case 0: {
                ue.d(this.kind);
                return;
            }
        }
        this.kind.h();
    }
}
