// Stand-in for Unity Ads SDK class; only the members the app's glue calls.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState s, UnityAds.UnityAdsLoadError e, String m) {}
}
