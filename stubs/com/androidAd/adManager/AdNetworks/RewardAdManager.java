// Stand-in for the ad manager library's rewarded ads: none is available unless a test's own call sets rewardAvailable.
package com.androidAd.adManager.AdNetworks;

import android.app.Activity;

import com.androidAd.adManager.AdNetworks.Interfaces.Reward.OnAdRewarded;

public class RewardAdManager {
    public static boolean rewardAvailable;

    public static void loadAndShowRewardAd(Activity activity, OnAdRewarded listener) {
        if (rewardAvailable) {
            listener.onRewarded();
        } else {
            listener.onRewardFailed();
        }
    }
}
