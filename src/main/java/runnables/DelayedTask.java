package runnables;

import android.widget.TextView;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;

/**
 * Redraws the sleep timer's remaining time, one second after the last redraw.
 */
public final class DelayedTask implements Runnable {

    public final ActivityPlayer player;
    public final int action;
    public final TextView textView;

    public DelayedTask(ActivityPlayer player, int action, TextView textView) {
        this.player = player;
        this.action = action;
        this.textView = textView;
    }

    @Override
    public void run() {
        // A stopped timer reads as 0, which ends the countdown.
        player.startCountdown(textView, player.prefStore.prefs.getLong("sleepTime", 0L));
    }
}
