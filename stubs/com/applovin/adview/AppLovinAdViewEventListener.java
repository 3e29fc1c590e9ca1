// Stand-in for AppLovin SDK type AppLovinAdViewEventListener; only the members the app's glue calls.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
