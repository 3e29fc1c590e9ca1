// Stand-in for the ad manager library's initializer: reports the ad network initialised.
package com.androidAd.adManager.AdNetworks;

import com.androidAd.adManager.AdNetworks.Interfaces.OnAdManagerInitialized;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class AdManagerInitialize {
    public static void onAppLovinInitialized(OnAdManagerInitialized listener, AppLovinSdkConfiguration configuration) {
        listener.onInitialized();
    }
}
