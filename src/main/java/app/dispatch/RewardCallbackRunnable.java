/*
 * Defers a reward listener callback, forwarding the listener, the ad and a raw Map to one of three
 * gc methods chosen by mode.
 */
package app.dispatch;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunnable implements Runnable {

    public final int mode;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    /**
     * Raw Map type, so no key or value types are enforced here. This class stores and passes on
     * the same reference it was given.
     */
    public final Map map;

    public RewardCallbackRunnable(AppLovinAdRewardListener listener, AppLovinAd ad, Map map, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
        this.map = map;
    }

    @Override
    public final void run() {
        // 0 goes to gc.w, 1 to gc.S, and any other value to gc.j.
        switch (mode) {
            case 0: {
                gc.w(listener, ad, map);
                return;
            }
            case 1: {
                gc.S(listener, ad, map);
                return;
            }
            default: {
                gc.j(listener, ad, map);
                return;
            }
        }
    }
}
