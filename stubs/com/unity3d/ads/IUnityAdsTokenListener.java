// Stand-in for Unity Ads SDK type IUnityAdsTokenListener; only the members the app's glue calls.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
