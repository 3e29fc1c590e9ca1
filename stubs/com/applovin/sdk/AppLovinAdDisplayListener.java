// Stand-in for AppLovin SDK type AppLovinAdDisplayListener; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
