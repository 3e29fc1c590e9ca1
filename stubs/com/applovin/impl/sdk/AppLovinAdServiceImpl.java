// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void d(AppLovinAdServiceImpl s, AppLovinAd a, AppLovinAdLoadListener l) {}

    public static void b(AppLovinAdServiceImpl s, AppLovinError e, AppLovinAdLoadListener l) {}
}
