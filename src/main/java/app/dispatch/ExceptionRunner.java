package app.dispatch;

import com.applovin.impl.q1_2;

/**
 * chainCount 0 passes kind and asset to e. Any other value passes them to g.
 */
public final class ExceptionRunner
implements Runnable {
    public final q1_2.a_2 kind;
    public final Exception asset;
    public final int chainCount;

    public ExceptionRunner(q1_2.a_2 kind, Exception asset, int chainCount) {
        this.chainCount = chainCount;
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public final void run() {
        int index = this.chainCount;
        switch (index) {
            case 0: {
                q1_2.a_2.e(this.kind, this.asset);
                return;
            }
        }
        q1_2.a_2.g(this.kind, this.asset);
    }
}
