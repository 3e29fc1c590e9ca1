package ads;

import android.util.Log;

import com.androidAd.adManager.AdNetworks.Interfaces.Interstitial.OnAdLoaded;

/**
 * The main screen's interstitial request (action 26): the ad is shown later, on a menu tap.
 */
public final class InterstitialListener implements OnAdLoaded {

    public final int action;

    public InterstitialListener(int action) {
        this.action = action;
    }

    @Override
    public final void onAdLoaded() {
        Log.d("InterstitialListener", "loaded");
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        Log.d("InterstitialListener", "failed: " + error);
    }
}
