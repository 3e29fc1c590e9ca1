/*
 * Holds an ad view event listener, its ad and the view so that run() can hand all three to one of
 * three gc methods picked by mode. The arguments keep the order they were given to the
 * constructor.
 */
package app.dispatch;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {

    public final int mode;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView view;

    public AdViewEventRunnable(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public final void run() {
        // 0 goes to gc.K, 1 to gc.g, and anything else to gc.L.
        switch (mode) {
            case 0: {
                gc.K(listener, ad, view);
                return;
            }
            case 1: {
                gc.g(listener, ad, view);
                return;
            }
            default: {
                gc.L(listener, ad, view);
                return;
            }
        }
    }
}
