// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

import java.util.Map;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;

/**
 * Each method has an empty body, so none of the listeners, ads, views or strings passed in is
 * called or used.
 */
public class gc {
    public static void v(AppLovinAdDisplayListener l, AppLovinAd a) {}
    public static void C(AppLovinAdDisplayListener l, AppLovinAd a) {}
    public static void A(boolean f, MaxAdListener l, MaxAd a) {}
    public static void G(boolean f, MaxAdListener l, MaxAd a) {}
    public static void i(boolean f, MaxAdListener l, MaxAd a) {}
    public static void O(boolean f, MaxAdListener l, MaxAd a) {}
    public static void I(boolean f, MaxAdListener l, MaxAd a) {}
    public static void u(boolean f, MaxAdListener l, MaxAd a) {}
    public static void J(boolean f, MaxAdListener l, MaxAd a) {}
    public static void D(boolean f, MaxAdListener l, MaxAd a) {}
    public static void K(AppLovinAdViewEventListener l, AppLovinAd a, AppLovinAdView v) {}
    public static void g(AppLovinAdViewEventListener l, AppLovinAd a, AppLovinAdView v) {}
    public static void L(AppLovinAdViewEventListener l, AppLovinAd a, AppLovinAdView v) {}
    public static void l(AppLovinBidTokenCollectionListener l, String k) {}
    public static void B(AppLovinBidTokenCollectionListener l, String k) {}
    public static void y(boolean f, MaxNativeAdListener l, MaxAd a) {}
    public static void k(boolean f, MaxNativeAdListener l, MaxAd a) {}
    public static void w(AppLovinAdRewardListener l, AppLovinAd a, Map m) {}
    public static void S(AppLovinAdRewardListener l, AppLovinAd a, Map m) {}
    public static void j(AppLovinAdRewardListener l, AppLovinAd a, Map m) {}
    public static void F(AppLovinNativeAdLoadListener l, AppLovinError e) {}
    public static void M(AppLovinAdVideoPlaybackListener l, AppLovinAd a) {}
    public static void n(AppLovinAdClickListener l, AppLovinAd a) {}
    public static void t(AppLovinAdDisplayListener l, String s) {}
    public static void p(AppLovinPostbackListener l, String s) {}
    public static void m(MaxAdReviewListener l, String s, MaxAd a) {}
}
