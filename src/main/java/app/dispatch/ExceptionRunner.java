package app.dispatch;

import com.applovin.impl.q1_2;

/**
 * mode 0 passes kind and asset to e. Any other value passes them to g.
 */
public final class ExceptionRunner
implements Runnable {
    public final q1_2.a_2 kind;
    public final Exception asset;
    public final int mode;

    public ExceptionRunner(q1_2.a_2 kind, Exception asset, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                q1_2.a_2.e(this.kind, this.asset);
                return;
            }
        }
        q1_2.a_2.g(this.kind, this.asset);
    }
}
