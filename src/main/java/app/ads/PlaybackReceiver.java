/*
 * Receives the player service's state broadcasts and mirrors them onto an ActivityPlayer's views
 * and fields, switching on the intent action. Buffering and loaded toggle the loading bar. Play
 * and pause set player.paused and the play icon. Length updates carry millisecond times that
 * become the seek bar range and the elapsed and total labels. Error and locked change which
 * controls are visible, and next or previous step through the list that the player's mode selects.
 * Unknown actions fall to the default and are ignored.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;

/**
 * The player screen's side of PlayerAudioService's broadcasts. Times arrive in milliseconds.
 */
public final class PlaybackReceiver extends BroadcastReceiver {

    public final ActivityPlayer player;
    public final int action;

    public PlaybackReceiver(ActivityPlayer player, int action) {
        this.player = player;
        this.action = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A switch on a String throws NullPointerException for a null value, so only intents that
        // carry an action may reach this receiver.
        switch (intent.getAction()) {
            case "ACTION_BUFFERING":
                player.loadingBar.setVisibility(View.VISIBLE);
                break;
            case "ACTION_LOADED":
                player.loadingBar.setVisibility(View.GONE);
                player.showPlaybackControls();
                break;
            case "ACTION_AUDIO_LENGTH":
                // The payload is the position and the length.
                int[] values = intent.getIntArrayExtra("ACTION_PAYLOAD");
                // duration and the seek bar's max both hold the length in milliseconds, e.g.
                // 185000 for a sound of 3:05, so seek bar progress is in milliseconds too.
                player.duration = values[1];
                player.seekBar.setMax(values[1]);
                player.seekBar.setProgress(values[0]);
                // Labels take whole seconds: 185000 / 1000 = 185 goes to formatTime, and integer
                // division drops the rest, so 1999 ms shows as 1 second.
                player.elapsedTimeView.setText(ActivityPlayer.formatTime(values[0] / 1000));
                player.durationView.setText(ActivityPlayer.formatTime(values[1] / 1000));
                break;
            case "ACTION_PLAY":
                player.paused = false;
                player.updatePlayIcon(true);
                break;
            case "ACTION_PAUSE":
                player.paused = true;
                player.updatePlayIcon(false);
                break;
            case "ACTION_STOP":
                // Stop only resets the icon; player.paused keeps its last value.
                player.updatePlayIcon(false);
                break;
            case "ACTION_ERROR":
                player.loadingBar.setVisibility(View.GONE);
                // An error leaves no sound loaded, so the icon returns to play and the loading bar
                // is hidden in case buffering was under way.
                player.updatePlayIcon(false);
                Toast.makeText(player.getApplicationContext(), player.getString(R.string.player_error), Toast.LENGTH_SHORT).show();
                break;
            case "ACTION_LOCKED":
                // The lock button takes the play button's place until a reward unlocks the sound.
                player.loadingBar.setVisibility(View.GONE);
                player.playButton.setVisibility(View.GONE);
                player.lockButton.setVisibility(View.VISIBLE);
                player.timerView.setVisibility(View.VISIBLE);
                break;
            case "ACTION_NEXT":
                // Mode 1 steps through the favourites, the other modes through the queue.
                if (player.mode == 1) {
                    // The step is done by ActivityPlayer's static helpers, which receive this
                    // player to act on.
                    ActivityPlayer.playNextInList(player);
                } else {
                    ActivityPlayer.playNextInQueue(player);
                }
                break;
            case "ACTION_PREVIOUS":
                if (player.mode == 1) {
                    ActivityPlayer.playPreviousInList(player);
                } else {
                    ActivityPlayer.playPreviousInQueue(player);
                }
                break;
            default:
                break;
        }
    }
}
