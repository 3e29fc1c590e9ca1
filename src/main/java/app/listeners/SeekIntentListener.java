/*
 * Turns user drags on the player seek bar into local broadcasts that request a seek.
 */
package app.listeners;

import android.content.Intent;
import android.widget.SeekBar;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;

public final class SeekIntentListener implements SeekBar.OnSeekBarChangeListener {

    public final ActivityPlayer activity;

    public SeekIntentListener(ActivityPlayer activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by code (fromUser false) are ignored, so updating the bar during playback
        // does not send a seek back.
        if (fromUser) {
            String position = String.valueOf(progress);
            Intent intent = new Intent("ACTION_SEEK_TO");
            // The position is sent as a decimal string, for example progress 4200 becomes "4200",
            // so receivers must parse it.
            intent.putExtra("ACTION_PAYLOAD", position);
            activity.broadcastManager.sendBroadcast(intent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
