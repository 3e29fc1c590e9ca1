/*
 * Starts a rewarded ad for the reward dialog shown by the player. A click swaps the watch button
 * for a loading view and makes the button unclickable, then asks RewardAdManager to load and show
 * an ad. A RewardCallback holding the player, track title, duration and dialog goes along with
 * that request.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.androidAd.adManager.AdNetworks.RewardAdManager;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;

import androidx.appcompat.app.AlertDialog;
import rewards.RewardCallback;

/**
 * The "watch ad" button in the reward dialog. title carries the track title passed by
 * PlayerClickListener.
 */
public final class RewardClickListener implements View.OnClickListener {
    public final LinearLayout buttonLayout;
    public final LinearLayout loadingLayout;
    public final  ActivityPlayer activityPlayer;
    public final String title;
    public final int duration;

    public final AlertDialog dialog;

    public RewardClickListener(ActivityPlayer activityPlayer, LinearLayout buttonLayout, LinearLayout loadingLayout, String title, int duration, AlertDialog dialog){
        this.activityPlayer = activityPlayer;
        this.buttonLayout = buttonLayout;
        this.loadingLayout = loadingLayout;
        this.title = title;
        this.duration = duration;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {

        this.buttonLayout.setVisibility(View.GONE);
        this.loadingLayout.setVisibility(View.VISIBLE);
        // Turning off clicks keeps a second tap from starting another ad load while this one is
        // pending.
        this.buttonLayout.setClickable(false);


        RewardAdManager.loadAndShowRewardAd(activityPlayer, new RewardCallback(activityPlayer, this.title, this.duration, this.dialog));
    }
}
