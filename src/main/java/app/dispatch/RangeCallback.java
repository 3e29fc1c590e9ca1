package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

/**
 * mode is the selector, and the constructor takes it last, after chainCount, pos and asset.
 */
public final class RangeCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final long pos;
    public final long asset;
    public final int chainCount;
    public final int mode;

    public RangeCallback(s0_2.a_2 kind, int chainCount, long pos, long asset, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.chainCount = chainCount;
        this.pos = pos;
        this.asset = asset;
    }

    /**
     * chainCount, pos and asset are passed in that order as count, position and value. mode 0
     * calls c, and any other value calls F.
     */
    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                s0_2 s0Response = (s0_2)object;
                int count = this.chainCount;
                long position = this.pos;
                long value = this.asset;
                r0_2.c(this.kind, count, position, value, s0Response);
                return;
            }
        }
        s0_2 s0Response = (s0_2)object;
        int count = this.chainCount;
        long position = this.pos;
        long value = this.asset;
        r0_2.F(this.kind, count, position, value, s0Response);
    }
}
