// Stand-in for the ad manager library's rewarded-ad callback.
package com.androidAd.adManager.AdNetworks.Interfaces.Reward;

public interface OnAdRewarded {
    void onRewarded();

    void onRewardFailed();
}
