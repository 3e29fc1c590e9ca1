/*
 * Seek bar listener that rewrites the minutes label on each progress change, so the label shows
 * the value being picked.
 */
package seekbar;

import android.widget.TextView;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * The sleep timer picker's seek bar: the minutes text follows the progress.
 */
public final class SeekChangeListener implements IndicatorSeekBar.OnSeekChangeListener {

    public final ActivityPlayer player;
    public final int action;
    public final TextView minutesText;

    public SeekChangeListener(ActivityPlayer player, int action, TextView minutesText) {
        this.player = player;
        this.action = action;
        this.minutesText = minutesText;
    }

    @Override
    public void onSeeking(IndicatorSeekBar seekBar, int progress) {
        // Only exactly 1 is singular: progress 1 gives "1 minute", while 0 and 5 give "0 minutes"
        // and "5 minutes".
        minutesText.setText(progress + " " + player.getString(progress == 1 ? R.string.minute : R.string.minutes));
    }
}
