// Stand-in for AppLovin SDK type MaxNativeAdListener; only the members the app's glue calls.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdListener {
}
