// Stand-in for AppLovin SDK type AppLovinAdLoadListener; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
