// Stand-in for the ad manager library's interstitial load callback.
package com.androidAd.adManager.AdNetworks.Interfaces.Interstitial;

public interface OnAdLoaded {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
