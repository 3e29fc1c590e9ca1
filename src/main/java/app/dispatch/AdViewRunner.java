package app.dispatch;

import com.applovin.impl.p9;

/**
 * mode picks the p9 call, and each call receives kind and asset. 0 runs i, 1 runs j, and any
 * other value runs k.
 */
public final class AdViewRunner
implements Runnable {
    public final com.applovin.impl.adview.g_2 kind;
    public final int mode;
    public final Runnable asset;

    public AdViewRunner(com.applovin.impl.adview.g_2 kind, Runnable asset, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                p9.i(this.kind, this.asset);
                return;
            }
            case 1: {
                p9.j(this.kind, this.asset);
                return;
            }
        }
        p9.k(this.kind, this.asset);
    }
}
