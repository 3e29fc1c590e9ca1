package rewards;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.androidAd.adManager.AdNetworks.Interfaces.Reward.OnAdRewarded;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;

/**
 * The end of the reward dialog's flow: a reward unlocks the title for good and plays it; no ad
 * gives the watch button back.
 */
public final class RewardCallback implements OnAdRewarded {

    public final ActivityPlayer player;
    public final String title;
    public final int duration;
    public final AlertDialog dialog;

    public RewardCallback(ActivityPlayer player, String title, int duration, AlertDialog dialog) {
        this.player = player;
        this.title = title;
        this.duration = duration;
        this.dialog = dialog;
    }

    @Override
    public void onRewarded() {
        // PlayerAudioService reads this key before it plays a locked sound.
        player.prefStore.editor.putBoolean("unlocked_" + title, true).apply();
        dialog.dismiss();
        player.sendServiceAction("ACTION_PLAY");
    }

    @Override
    public void onRewardFailed() {
        Toast.makeText(player.getApplicationContext(), player.getString(R.string.no_ad_available), Toast.LENGTH_SHORT).show();
        View watchLayout = dialog.findViewById(R.id.layout_watch_ad);
        watchLayout.setVisibility(View.VISIBLE);
        watchLayout.setClickable(true);
        dialog.findViewById(R.id.layout_loading).setVisibility(View.GONE);
    }
}
