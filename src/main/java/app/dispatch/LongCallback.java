package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

public final class LongCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final long pos;
    public final int asset;
    public final int mode;

    /**
     * The (int, long) order fixes mode to 0, so r0_2.i runs.
     */
    public LongCallback(s0_2.a_2 kind, int asset, long pos) {
        this.mode = 0;
        this.kind = kind;
        this.asset = asset;
        this.pos = pos;
    }

    /**
     * The (long, int) order fixes mode to 1, so r0_2.x runs. Swapping the argument order
     * changes the target.
     */
    public LongCallback(s0_2.a_2 kind, long pos, int asset) {
        this.mode = 1;
        this.kind = kind;
        this.pos = pos;
        this.asset = asset;
    }

    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                r0_2.i(this.kind, this.asset, this.pos, (s0_2)object);
                return;
            }
        }
        s0_2.a_2 target = this.kind;
        int value = this.asset;
        long position = this.pos;
        s0_2 s0Response = (s0_2)object;
        r0_2.x(target, value, position, s0Response);
    }
}
