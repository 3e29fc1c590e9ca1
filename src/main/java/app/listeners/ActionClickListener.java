/*
 * Handles clicks for three kinds of controls, chosen by the action code fixed at construction.
 * Action 0 turns a seek-bar value into an exact wake-up alarm for the sleep timer on the player
 * screen. Action 1 opens a dialog that asks the user to confirm removing a favourite. Every other
 * code hands the click to t9_2.a0. The untyped owner, data and extra fields are cast in each
 * branch, so their runtime types must match the action, or the click throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import com.mivorio.dev524178.app497885.Activities.ActivityFavourite;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;
import com.mivorio.dev524178.app497885.Services.SleepTimeReceiver;
import com.applovin.impl.t9_2;
import com.applovin.impl.sdk.j_2;
import com.warkiz.widget.IndicatorSeekBar;

import handlers.OnClickHandler;
import callbacks.FavouriteClickListener;
import adapters.FavouriteAdapter;

import java.util.Random;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object data;
    public final Object extra;

    /**
     * Views and Activities both implement KeyEvent.Callback, so this constructor can carry the
     * seek bar for action 0 or the Activity for the default branch.
     */
    public ActionClickListener(Object owner, KeyEvent.Callback data, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Builds a listener for the favourite-removal branch (action 1), with the artist and title
     * strings as data and extra.
     */
    public ActionClickListener(FavouriteAdapter adapter, String artist, String title, int action) {
        this.action = 1;
        this.owner = adapter;
        this.data = artist;
        this.extra = title;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Sleep timer: the seek bar holds the delay in minutes
                IndicatorSeekBar timerSeekBar = (IndicatorSeekBar) data;
                // Progress 95 gives hour "1" and minute "35", padded to "01" and "35". The joined
                // string is split again and parsed, giving 1 × 3,600,000 + 35 × 60,000 = 5,700,000
                // ms, which is added to the current wall-clock time.
                String hour = String.valueOf(timerSeekBar.getProgress() / 60);
                String minute = String.valueOf(timerSeekBar.getProgress() % 60);
                if (hour.length() == 1) hour = "0".concat(hour);
                if (minute.length() == 1) minute = "0".concat(minute);
                String time = hour + ":" + minute;
                String[] timeArray = time.split(":");
                long hours = Long.parseLong(timeArray[0]) * 3600000L;
                long minutesLong = Long.parseLong(timeArray[1]) * 60000L;
                long totalTimeInMilliSeconds = hours + minutesLong;
                long futureTime = System.currentTimeMillis() + totalTimeInMilliSeconds;
                // A random request code from 0 to 99 is saved with the end time and also used for
                // the PendingIntent below, so the stored code matches this broadcast.
                int savedTimerRequestCode = new Random().nextInt(100);
                ((ActivityPlayer) owner).prefStore.setSleepTimer(true, futureTime, savedTimerRequestCode);
                int alarmFlag;
                // FLAG_ONE_SHOT lets the PendingIntent fire once; from API 26 it is also marked
                // immutable.
                if (Build.VERSION.SDK_INT >= 26) {
                    alarmFlag = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
                } else {
                    alarmFlag = PendingIntent.FLAG_ONE_SHOT;
                }
                Intent intent = new Intent(((ActivityPlayer) owner).getApplicationContext(), SleepTimeReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(((ActivityPlayer) owner).getApplicationContext(), savedTimerRequestCode, intent, alarmFlag);
                AlarmManager alarmManagerStreams = (AlarmManager) ((ActivityPlayer) owner).getSystemService(Context.ALARM_SERVICE);
                // On API 31 and above, exact alarms need the user's permission. Without it, the
                // system screen for granting it is opened and no alarm is set on this click.
                if (Build.VERSION.SDK_INT >= 31) {
                    AlarmManager alarmManager = (AlarmManager) ((ActivityPlayer) owner).getSystemService(Context.ALARM_SERVICE);
                    if (!alarmManager.canScheduleExactAlarms()) {
                        Intent alarmIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                        ((ActivityPlayer) owner).startActivity(alarmIntent);
                    } else {
                        // RTC_WAKEUP fires at the wall-clock time futureTime and wakes the device
                        // if it is asleep.
                        alarmManagerStreams.setExact(AlarmManager.RTC_WAKEUP, futureTime, pendingIntent);
                    }
                } else {
                    alarmManagerStreams.setExact(AlarmManager.RTC_WAKEUP, futureTime, pendingIntent);
                }

                // The timer icon is chosen by reading the stored sleep-timer flag back from
                // prefStore.
                if (((ActivityPlayer) owner).prefStore.isSleepTimerOn()) {
                    ((ActivityPlayer) owner).timerButton.setImageResource(R.drawable.ic_timer_active);
                } else {
                    ((ActivityPlayer) owner).timerButton.setImageResource(R.drawable.ic_timer);
                }
                // The dialog is dismissed only while the player activity is not finishing, since
                // the dialog's window belongs to that activity.
                if (!((ActivityPlayer) owner).isFinishing()) {
                    ((AlertDialog) extra).dismiss();
                }
                break;
            case 1:
                // If the adapter has no clickListener, the click does nothing.
                FavouriteClickListener listener = ((FavouriteAdapter) owner).clickListener;
                if (listener != null) {
                    // Non-cancelable dialog with a confirm and a cancel button
                    ActivityFavourite activity = (ActivityFavourite) listener.activity;
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_remove_favourite, null);
                    builder.setView(dialogView);
                    // setCancelable(false) stops back presses and outside touches from closing the
                    // dialog, so the user must pick one of its buttons.
                    builder.setCancelable(false);
                    Dialog dialog = builder.create();
                    // A transparent window background lets only the inflated layout's own
                    // background show.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    // Confirm uses app.listeners.FavouriteClickListener, which is a different
                    // class from the imported callbacks.FavouriteClickListener. It gets the
                    // activity, the artist and title strings from data and extra, the dialog, and
                    // action 0.
                    dialogView.findViewById(R.id.btnConfirm)
                            .setOnClickListener(new app.listeners.FavouriteClickListener(activity, (String) data, (String) extra, dialog, 0));
                    dialogView.findViewById(R.id.btnCancel).setOnClickListener(new OnClickHandler(dialog, 5));
                }
                break;
            default:
                // Any action other than 0 and 1 comes here: owner, data and extra are cast to
                // t9_2, Activity and j_2 and passed, with the clicked view, to t9_2.a0.
                t9_2.a0((t9_2) owner, (Activity) data, (j_2) extra, v);
                break;
        }
    }
}
