package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.nc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.ud;

public final class ProcessCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final nc asset;
    public final ud pos;
    public final int mode;

    /**
     * object must be an s0_2. mode 0 calls r0_2.o and 1 calls C. Any other value calls G,
     * always with kind, asset and pos.
     */
    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                r0_2.o(this.kind, this.asset, this.pos, (s0_2)object);
                return;
            }
            case 1: {
                r0_2.C(this.kind, this.asset, this.pos, (s0_2)object);
                return;
            }
        }
        r0_2.G(this.kind, this.asset, this.pos, (s0_2)object);
    }

    public ProcessCallback(s0_2.a_2 kind, nc asset, ud pos, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
        this.pos = pos;
    }
}
