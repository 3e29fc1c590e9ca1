// Stand-in for AppLovin SDK type AppLovinAdView; only the members the app's glue calls.
package com.applovin.adview;

public class AppLovinAdView {
}
