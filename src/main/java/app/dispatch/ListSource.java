/*
 * Implements md by delegating straight to nd.b, passing all three arguments unchanged and letting
 * nd.c_2 propagate.
 */
package app.dispatch;

import com.applovin.impl.md;
import com.applovin.impl.nd;

import java.util.List;

public final class ListSource
implements md {
    @Override
    public final List a(String orientation, boolean precache, boolean embedPrecache) throws nd.c_2 {
        return nd.b(orientation, precache, embedPrecache);
    }
}
