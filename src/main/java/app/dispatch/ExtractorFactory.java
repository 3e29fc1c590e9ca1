/*
 * Implements o8_2 by returning the k8_2 array from one of fifteen static factories, selected by
 * the mode given at construction. Because it holds only an int, one class can stand in for fifteen
 * separate factory objects. Each call to a() calls the chosen factory again, so whether a fresh
 * array comes back depends on that factory.
 */
package app.dispatch;

import com.applovin.impl.cp;
import com.applovin.impl.e9_2;
import com.applovin.impl.hg;
import com.applovin.impl.i_2;
import com.applovin.impl.ii;
import com.applovin.impl.j0_2;
import com.applovin.impl.j9_2;
import com.applovin.impl.k8_2;
import com.applovin.impl.l_2;
import com.applovin.impl.lr;
import com.applovin.impl.o8_2;
import com.applovin.impl.of;
import com.applovin.impl.pf;
import com.applovin.impl.q0_2;
import com.applovin.impl.v8_2;
import com.applovin.impl.yc;

public final class ExtractorFactory implements o8_2 {

    public final int mode;

    public ExtractorFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final k8_2[] a() {
        // Modes 0 to 13 are listed explicitly; 14 and any out-of-range value return yc.i(). Case 9
        // calls the static c() declared on the interface o8_2 itself.
        switch (mode) {
            case 0:
                return cp.e();
            case 1:
                return e9_2.e();
            case 2:
                return hg.c();
            case 3:
                return i_2.c();
            case 4:
                return ii.c();
            case 5:
                return j0_2.c();
            case 6:
                return j9_2.e();
            case 7:
                return l_2.c();
            case 8:
                return lr.d();
            case 9:
                return o8_2.c();
            case 10:
                return of.e();
            case 11:
                return pf.h();
            case 12:
                return q0_2.e();
            case 13:
                return v8_2.d();
            default:
                return yc.i();
        }
    }
}
