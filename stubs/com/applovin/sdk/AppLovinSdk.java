// Stand-in for AppLovin SDK's AppLovinSdk; only the members the app's glue calls.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
