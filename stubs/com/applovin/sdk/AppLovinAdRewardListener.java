// Stand-in for AppLovin SDK type AppLovinAdRewardListener; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
