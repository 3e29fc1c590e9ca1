/*
 * Defers a native ad listener callback, passing a flag, the listener and the ad to gc.y for mode 0
 * or to gc.k for any other mode.
 */
package app.dispatch;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdEventRunnable implements Runnable {

    public final int mode;
    /**
     * Forwarded unchanged as the first argument; this class never reads it itself.
     */
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public NativeAdEventRunnable(boolean flag, MaxNativeAdListener listener, MaxAd ad, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                gc.y(flag, listener, ad);
                return;
            }
            default: {
                gc.k(flag, listener, ad);
                return;
            }
        }
    }
}
