// Stand-in for the ad manager library's consent form: no form is shown, consent reports success at once.
package com.androidAd.adManager.AdNetworks.AdConsent;

import android.app.Activity;

public class ConsentManager {
    public static void requestConsent(Activity activity, ConsentManagerStatus status) {
        status.onConsentManagerSuccessfully("");
    }
}
