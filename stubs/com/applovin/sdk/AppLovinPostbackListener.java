// Stand-in for AppLovin SDK type AppLovinPostbackListener; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
