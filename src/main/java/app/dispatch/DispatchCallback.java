/*
 * Binds one s0_2.a_2 and a case number. Each a(Object) call hands that target and the incoming
 * object to one of seven static r0_2 methods.
 */
package app.dispatch;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

public final class DispatchCallback
implements hc.a_2 {
    public final s0_2.a_2 kind;
    public final int mode;

    public DispatchCallback(s0_2.a_2 kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    /**
     * mode selects the r0_2 call: 0 h, 1 B, 2 U, 3 Y, 4 O, 5 R. Any other value runs I. object must
     * be an s0_2.
     */
    @Override
    public final void a(Object object) {
        // Only kind travels with the object, and no other data is captured, so the selected r0_2
        // method is the only thing that differs between instances. For example, mode 3 calls
        // r0_2.Y, while mode 6 or -1 falls through to I.
        switch (mode) {
            case 0: {
                r0_2.h(this.kind, (s0_2)object);
                return;
            }
            case 1: {
                r0_2.B(this.kind, (s0_2)object);
                return;
            }
            case 2: {
                r0_2.U(this.kind, (s0_2)object);
                return;
            }
            case 3: {
                r0_2.Y(this.kind, (s0_2)object);
                return;
            }
            case 4: {
                r0_2.O(this.kind, (s0_2)object);
                return;
            }
            case 5: {
                r0_2.R(this.kind, (s0_2)object);
                return;
            }
        }
        r0_2.I(this.kind, (s0_2)object);
    }
}
