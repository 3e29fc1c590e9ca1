// Stand-in for Unity Ads SDK class; only the members the app's glue calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
