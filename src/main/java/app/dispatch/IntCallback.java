package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

/**
 * mode is the selector and asset is the int passed through. 0 calls E, 1 calls m, 2 calls y, 3
 * calls j, and any other value calls w.
 */
public final class IntCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final int asset;
    public final int mode;

    public IntCallback(s0_2.a_2 kind, int asset, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                r0_2.E(this.kind, this.asset, (s0_2)object);
                return;
            }
            case 1: {
                r0_2.m(this.kind, this.asset, (s0_2)object);
                return;
            }
            case 2: {
                r0_2.y(this.kind, this.asset, (s0_2)object);
                return;
            }
            case 3: {
                r0_2.j(this.kind, this.asset, (s0_2)object);
                return;
            }
        }
        r0_2.w(this.kind, this.asset, (s0_2)object);
    }
}
