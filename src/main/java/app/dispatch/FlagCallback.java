package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

/**
 * mode is the selector. flags is passed before pos. 0 calls r0_2.v, and any other value
 * calls r0_2.Z.
 */
public final class FlagCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final int pos;
    public final boolean flags;
    public final int mode;

    public FlagCallback(s0_2.a_2 kind, boolean flags, int pos, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.flags = flags;
        this.pos = pos;
    }

    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                r0_2.v(this.kind, this.flags, this.pos, (s0_2)object);
                return;
            }
        }
        r0_2.Z(this.kind, this.flags, this.pos, (s0_2)object);
    }
}
