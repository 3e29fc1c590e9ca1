package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.androidAd.adManager.AdNetworks.RewardAdManager;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;

import androidx.appcompat.app.AlertDialog;
import rewards.RewardCallback;

/**
 * The "watch ad" button in the reward dialog. key carries the track title passed by
 * PlayerClickListener.
 */
public final class RewardClickListener implements View.OnClickListener {
    public final LinearLayout buttonLayout;
    public final LinearLayout otherLayout;
    public final  ActivityPlayer activityPlayer;
    public final String key;
    public final int duration;

    public final AlertDialog dialog;

    public RewardClickListener(ActivityPlayer activityPlayer, LinearLayout linearLayout, LinearLayout linearLayout2, String key, int duration, AlertDialog appDialog){
        this.activityPlayer = activityPlayer;
        this.buttonLayout = linearLayout;
        this.otherLayout = linearLayout2;
        this.key = key;
        this.duration = duration;
        this.dialog = appDialog;
    }


    @Override
    public final void onClick(View view) {

        ActivityPlayer player = this.activityPlayer;

        // The button is hidden and made unclickable before loading, so a second tap can't start
        // another reward ad.
        this.buttonLayout.setVisibility(View.GONE);
        this.otherLayout.setVisibility(View.VISIBLE);
        this.buttonLayout.setClickable(false);


        // Title, duration and dialog go to the callback, which owns the rest of the flow.
        RewardAdManager.loadAndShowRewardAd(player, new RewardCallback(player, this.key, this.duration, this.dialog));
    }
}
