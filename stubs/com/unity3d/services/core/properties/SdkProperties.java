// Stand-in for Unity Ads SDK class; only the members the app's glue calls.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public class SdkProperties {
    public static void a(IUnityAdsInitializationListener l, UnityAds.UnityAdsInitializationError e, String m) {}
}
