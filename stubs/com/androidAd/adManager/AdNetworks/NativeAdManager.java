// Stand-in for the ad manager library's native ads: unavailable unless a test's own call says otherwise.
package com.androidAd.adManager.AdNetworks;

import android.app.Activity;
import android.content.Context;

import com.androidAd.adManager.AdNetworks.Helper.NativeSettings;

public class NativeAdManager {
    public static boolean available;
    public static int requests;

    public static void loadNativeAd(Activity activity, NativeSettings settings) {
        requests++;
    }

    public static boolean isNativeAvailable(Context context) {
        return available;
    }
}
