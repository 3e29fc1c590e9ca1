// Stand-in for the ad manager library's initialisation callback.
package com.androidAd.adManager.AdNetworks.Interfaces;

public interface OnAdManagerInitialized {
    void onInitialized();
}
