package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

/**
 * mode is the selector and asset is the boolean passed through. 0 calls u, 1 calls M, 2 calls H,
 * and any other value calls g.
 */
public final class BooleanCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final boolean asset;
    public final int mode;

    public BooleanCallback(s0_2.a_2 kind, boolean asset, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                r0_2.u(this.kind, this.asset, (s0_2)object);
                return;
            }
            case 1: {
                r0_2.M(this.kind, this.asset, (s0_2)object);
                return;
            }
            case 2: {
                r0_2.H(this.kind, this.asset, (s0_2)object);
                return;
            }
        }
        r0_2.g(this.kind, this.asset, (s0_2)object);
    }
}
