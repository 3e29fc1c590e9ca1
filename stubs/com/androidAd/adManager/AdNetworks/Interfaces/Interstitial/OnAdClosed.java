// Stand-in for the ad manager library's interstitial close callback.
package com.androidAd.adManager.AdNetworks.Interfaces.Interstitial;

public interface OnAdClosed {
    void onAdClosed();
}
