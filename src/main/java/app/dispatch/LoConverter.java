/*
 * A Function that casts its input to lo and returns pf.b's result; any other input throws
 * ClassCastException.
 */
package app.dispatch;

import com.applovin.exoplayer2.common.base.Function;
import com.applovin.impl.lo;
import com.applovin.impl.pf;

public final class LoConverter
implements Function {
    @Override
    public final Object apply(Object value) {
        return pf.b((lo)value);
    }
}
