package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

/**
 * mode is the selector and asset is the exception passed on. 0 calls n, 1 calls e0, 2 calls z, and
 * any other value calls b0.
 */
public final class ErrorCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final Exception asset;
    public final int mode;

    public ErrorCallback(s0_2.a_2 kind, Exception asset, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                r0_2.n(this.kind, this.asset, (s0_2)object);
                return;
            }
            case 1: {
                r0_2.e0(this.kind, this.asset, (s0_2)object);
                return;
            }
            case 2: {
                r0_2.z(this.kind, this.asset, (s0_2)object);
                return;
            }
        }
        r0_2.b0(this.kind, this.asset, (s0_2)object);
    }
}
