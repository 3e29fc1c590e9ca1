// Stand-in for AppLovin SDK type AppLovinUserService; only the members the app's glue calls.
package com.applovin.sdk;

public interface AppLovinUserService {
    interface OnConsentDialogDismissListener {
    }
}
