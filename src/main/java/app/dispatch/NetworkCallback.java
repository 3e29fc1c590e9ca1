/*
 * Forwards a bound s0_2.a_2 and n5_2, together with the incoming s0_2, to one of four static r0_2
 * methods chosen by mode.
 */
package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.n5_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

/**
 * mode is the selector and pos is the n5_2 argument. The constructor takes mode before pos.
 */
public final class NetworkCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final n5_2 pos;
    public final int mode;

    public NetworkCallback(s0_2.a_2 kind, int mode, n5_2 pos) {
        this.mode = mode;
        this.kind = kind;
        this.pos = pos;
    }

    @Override
    public final void a(Object object) {
        // 0 calls r, 1 calls p and 2 calls a0; any other value, negatives included, falls to P.
        // Each branch casts object to s0_2, which throws if it is another type.
        switch (mode) {
            case 0: {
                r0_2.r(this.kind, this.pos, (s0_2)object);
                return;
            }
            case 1: {
                r0_2.p(this.kind, this.pos, (s0_2)object);
                return;
            }
            case 2: {
                r0_2.a0(this.kind, this.pos, (s0_2)object);
                return;
            }
        }
        r0_2.P(this.kind, this.pos, (s0_2)object);
    }
}
