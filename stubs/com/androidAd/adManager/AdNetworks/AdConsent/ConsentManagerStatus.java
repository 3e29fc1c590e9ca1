// Stand-in for the ad manager library's consent callback.
package com.androidAd.adManager.AdNetworks.AdConsent;

public interface ConsentManagerStatus {
    void onConsentManagerFailed(String error);

    void onConsentManagerSuccessfully(String message);
}
