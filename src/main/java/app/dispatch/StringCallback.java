package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

/**
 * mode is the selector and pos is the String passed on. 0 calls r0_2.t, and any other value calls
 * r0_2.J.
 */
public final class StringCallback
implements hc.a_2 {
    public final int mode;
    public final String pos;
    public final s0_2.a_2 kind;

    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                r0_2.t(this.kind, this.pos, (s0_2)object);
                return;
            }
        }
        r0_2.J(this.kind, this.pos, (s0_2)object);
    }

    public StringCallback(s0_2.a_2 kind, String pos, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.pos = pos;
    }
}
