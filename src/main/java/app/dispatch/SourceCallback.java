package app.dispatch;

import com.applovin.impl.f9_2;
import com.applovin.impl.hc;
import com.applovin.impl.q5_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

public final class SourceCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final f9_2 asset;
    public final q5_2 pos;
    public final int mode;

    /**
     * object must be an s0_2, or the cast throws. mode 0 routes to r0_2.f0, and any other
     * value routes to r0_2.L.
     */
    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                r0_2.f0(this.kind, this.asset, this.pos, (s0_2)object);
                return;
            }
        }
        r0_2.L(this.kind, this.asset, this.pos, (s0_2)object);
    }

    public SourceCallback(s0_2.a_2 kind, f9_2 asset, q5_2 pos, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
        this.pos = pos;
    }
}
