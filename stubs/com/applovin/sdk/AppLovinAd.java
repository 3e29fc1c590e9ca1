// Stand-in for AppLovin SDK type AppLovinAd; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinAd {
}
