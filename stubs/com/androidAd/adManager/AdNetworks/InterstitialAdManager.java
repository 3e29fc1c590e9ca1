// Stand-in for the ad manager library's interstitial ads: no ad is ever shown.
package com.androidAd.adManager.AdNetworks;

import android.app.Activity;
import android.view.View;

import com.androidAd.adManager.AdNetworks.Interfaces.Interstitial.OnAdClosed;
import com.androidAd.adManager.AdNetworks.Interfaces.Interstitial.OnAdLoaded;

public class InterstitialAdManager {
    public static int requests;

    public static void loadInterstitialAd(Activity activity, OnAdLoaded listener) {
        requests++;
        listener.onAdFailedToLoad("no ad");
    }

    // With no ad to show, the ad reports itself closed at once so the app's flow goes on.
    public static void showAdWithDialog(Activity activity, View view, OnAdClosed listener) {
        listener.onAdClosed();
    }
}
