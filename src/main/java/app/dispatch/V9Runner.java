package app.dispatch;

import com.applovin.impl.v9_2;

public final class V9Runner
implements Runnable {
    public final v9_2 kind;
    public final int mode;

    public V9Runner(v9_2 kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    /**
     * mode maps 0 to M, 1 to I, 2 to H, 3 to K, 4 to N, 5 to G and 6 to F. Any other value
     * runs L.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                v9_2.M(this.kind);
                return;
            }
            case 1: {
                v9_2.I(this.kind);
                return;
            }
            case 2: {
                v9_2.H(this.kind);
                return;
            }
            case 3: {
                v9_2.K(this.kind);
                return;
            }
            case 4: {
                v9_2.N(this.kind);
                return;
            }
            case 5: {
                v9_2.G(this.kind);
                return;
            }
            case 6: {
                v9_2.F(this.kind);
                return;
            }
        }
        v9_2.L(this.kind);
    }
}
