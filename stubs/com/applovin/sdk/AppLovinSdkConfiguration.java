// Stand-in for AppLovin SDK's AppLovinSdkConfiguration; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
