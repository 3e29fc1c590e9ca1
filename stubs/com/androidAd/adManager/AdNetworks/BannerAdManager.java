// Stand-in for the ad manager library's banner ads: no banner is shown.
package com.androidAd.adManager.AdNetworks;

import android.app.Activity;

public class BannerAdManager {
    public static int requests;

    public static void loadBannerAd(Activity activity) {
        requests++;
    }
}
