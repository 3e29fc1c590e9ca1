/*
 * Supplies a value built from the stored int, by g1_2.b_2.c when mode is 0 or by g1_2.b_2.d
 * otherwise. Each get() call invokes the method again.
 */
package app.dispatch;

import com.applovin.exoplayer2.common.base.Supplier;
import com.applovin.impl.g1_2;

public final class ValueSupplier implements Supplier {

    public final int mode;
    public final int value;

    public ValueSupplier(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return g1_2.b_2.c(value);
            default:
                return g1_2.b_2.d(value);
        }
    }
}
