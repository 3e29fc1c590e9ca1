/*
 * Captures a flag, a MaxAdListener and a MaxAd so that run() can pass all three, in that order, to
 * one of eight static gc methods chosen by mode. The runnable holds no other state, and nothing
 * stops it from being run more than once with the same arguments.
 */
package app.dispatch;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdEventRunnable implements Runnable {

    public final int mode;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public AdEventRunnable(boolean flag, MaxAdListener listener, MaxAd ad, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Modes 0 through 6 each map to their own gc method. Mode 7 and any value outside 0–6
        // reach gc.D, so an out-of-range mode never throws here.
        switch (mode) {
            case 0: {
                gc.A(flag, listener, ad);
                return;
            }
            case 1: {
                gc.G(flag, listener, ad);
                return;
            }
            case 2: {
                gc.i(flag, listener, ad);
                return;
            }
            case 3: {
                gc.O(flag, listener, ad);
                return;
            }
            case 4: {
                gc.I(flag, listener, ad);
                return;
            }
            case 5: {
                gc.u(flag, listener, ad);
                return;
            }
            case 6: {
                gc.J(flag, listener, ad);
                return;
            }
            default: {
                gc.D(flag, listener, ad);
                return;
            }
        }
    }
}
