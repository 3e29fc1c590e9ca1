/*
 * Packages a display listener and an ad so that a later run() can pass both to one of two static
 * gc methods, picked by the mode fixed at construction.
 */
package app.dispatch;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {

    public final int mode;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;


    public AdDisplayRunnable(AppLovinAdDisplayListener listener, AppLovinAd ad, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Mode 0 selects gc.v; every other value, negative ones included, falls through to gc.C.
        switch (mode) {
            case 0:
                gc.v(listener, ad);
                return;
            default:
                gc.C(listener, ad);
                return;
        }
    }
}
