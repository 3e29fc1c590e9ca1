// Stand-in for Unity Ads SDK type UnityAdsSDK; only the members the app's glue calls.
package com.unity3d.services;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsSDK {
    public static void a(IUnityAdsTokenListener l, String s) {}
}
