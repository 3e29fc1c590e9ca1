/*
 * Binds an s0_2.a_2, a String and two longs. On each callback it passes them with the incoming
 * s0_2 to r0_2.Q for mode 0, or to r0_2.S for any other value.
 */
package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

/**
 * mode is the selector. chainCount and pos are the two long arguments, passed in that order after
 * text.
 */
public final class StringRangeCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final String text;
    public final long chainCount;
    public final long pos;
    public final int mode;

    /**
     * Both longs share a type, so swapping them at the call site still compiles but silently swaps
     * the two values that reach Q or S.
     */
    public StringRangeCallback(s0_2.a_2 kind, String text, long chainCount, long pos, int mode) {
        this.kind = kind;
        this.mode = mode;
        this.text = text;
        this.chainCount = chainCount;
        this.pos = pos;
    }

    @Override
    public final void a(Object object) {
        switch (mode) {
            case 0: {
                // object must be an s0_2; otherwise this cast throws ClassCastException before any
                // r0_2 method is called.
                s0_2 s0Response = (s0_2)object;
                String text = this.text;
                long first = this.chainCount;
                long second = this.pos;
                r0_2.Q(this.kind, text, first, second, s0Response);
                return;
            }
        }
        s0_2 s0Response = (s0_2)object;
        String text = this.text;
        long first = this.chainCount;
        long second = this.pos;
        r0_2.S(this.kind, text, first, second, s0Response);
    }
}
