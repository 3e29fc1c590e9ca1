package app.dispatch;

import com.applovin.impl.ce;
import com.applovin.impl.nc;
import com.applovin.impl.ud;

public final class CeRunner
implements Runnable {
    public final ce.a_2 kind;
    public final ce asset;
    public final nc chainCount;
    public final ud pos;
    public final int mode;

    public CeRunner(ce.a_2 kind, ce asset, nc chainCount, ud pos, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
        this.chainCount = chainCount;
        this.pos = pos;
    }

    /**
     * mode is the selector: 0 calls a, 1 calls e, and any other value calls b. Each receives kind,
     * asset, chainCount and pos in that order.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ce.a_2.a(this.kind, this.asset, this.chainCount, this.pos);
                return;
            }
            case 1: {
                ce.a_2.e(this.kind, this.asset, this.chainCount, this.pos);
                return;
            }
        }
        ce.a_2.b(this.kind, this.asset, this.chainCount, this.pos);
    }
}
