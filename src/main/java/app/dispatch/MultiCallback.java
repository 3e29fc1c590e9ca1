package app.dispatch;

import com.applovin.impl.dc;
import com.applovin.impl.ec;
import com.applovin.impl.hc;
import com.applovin.impl.lb;
import com.applovin.impl.nh;
import com.applovin.impl.ph;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.un;
import com.applovin.impl.vb;
import com.applovin.impl.xq;

import java.lang.ref.WeakReference;

/**
 * kind and asset are untyped, so each entry point casts them. A type that does not match the path
 * throws ClassCastException.
 */
public final class MultiCallback
implements hc.a_2,
ec.a_2,
vb.b_2 {
    public final int mode;
    public final Object kind;
    public final Object asset;

    public MultiCallback(Object kind, int mode, Object asset) {
        this.mode = mode;
        this.kind = kind;
        this.asset = asset;
    }

    /**
     * This path ignores mode. kind must be an un and asset a sdk.j_2.
     */
    @Override
    public void a(lb entry, dc info) {
        un.a((un)this.kind, (com.applovin.impl.sdk.j_2)this.asset, entry, info);
    }

    /**
     * For mode 0, 1 and 2, kind must be an s0_2.a_2, and asset must be an xq, ph or nh
     * respectively.
     */
    @Override
    public void a(Object object) {
        switch (mode) {
            case 0: {
                s0_2 s0Response = (s0_2)object;
                s0_2.a_2 target = (s0_2.a_2)this.kind;
                xq argument = (xq)this.asset;
                r0_2.g0(target, argument, s0Response);
                return;
            }
            case 1: {
                s0_2 s0Response = (s0_2)object;
                s0_2.a_2 target = (s0_2.a_2)this.kind;
                ph argument = (ph)this.asset;
                r0_2.W(target, argument, s0Response);
                return;
            }
            case 2: {
                s0_2 s0Response = (s0_2)object;
                s0_2.a_2 target = (s0_2.a_2)this.kind;
                nh argument = (nh)this.asset;
                r0_2.k(target, argument, s0Response);
                return;
            }
        }
        // Any other mode treats object as a WeakReference and kind as a vb.b_2.
        WeakReference weakReference = (WeakReference)object;
        vb.b_2 callback = (vb.b_2)this.kind;
        Object value = this.asset;
        vb.d_2.b(callback, value, weakReference);
    }
}
