/*
 * Handles the buttons of two player dialogs, chosen by the action code. Actions 0 to 3 come from
 * the ringtone options dialog: each hands the current track to downloadFile for web URLs or to
 * copyAssetToFile otherwise, passing a type code, and closes the dialog. Action 4 only closes the
 * sleep timer setup dialog. Any other action cancels a running sleep timer's alarm, clears its
 * stored state and resets the timer icon.
 */
package app.listeners;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;
import com.mivorio.dev524178.app497885.Services.SleepTimeReceiver;

public final class SleepTimerClickListener implements View.OnClickListener{

    public final ActivityPlayer activityPlayer;
    public final AlertDialog alertDialog;
    public final int action;

    public SleepTimerClickListener(ActivityPlayer activityPlayer, AlertDialog alertDialog, int action){
        this.activityPlayer = activityPlayer;
        this.alertDialog = alertDialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.alertDialog;
        ActivityPlayer player = this.activityPlayer;
        switch(this.action) {
            case 0:
                if (!player.isFinishing()) {
                    // An audioUrl starting with http goes to downloadFile; any other value is
                    // treated as a bundled asset and copied. audioUrl must not be null here.
                    if (player.audioUrl.startsWith("http")) {
                        player.downloadFile(0);
                    } else {
                        player.copyAssetToFile(0);
                    }
                    alertDialog.dismiss();
                }
                break;
            case 1:
                if (!player.isFinishing()) {
                    if (player.audioUrl.startsWith("http")) {
                        // The type codes differ from the action numbers: action 1 passes 2 and
                        // action 2 passes 1, while actions 0 and 3 pass their own number.
                        player.downloadFile(2);
                    } else {
                        player.copyAssetToFile(2);
                    }
                    alertDialog.dismiss();
                }
                break;
            case  2:
                if (!player.isFinishing()) {
                    if (player.audioUrl.startsWith("http")) {
                        player.downloadFile(1);
                    } else {
                        player.copyAssetToFile(1);
                    }
                    alertDialog.dismiss();
                }
                break;
            case  3:
                if (!player.isFinishing()) {
                    if (player.audioUrl.startsWith("http")) {
                        player.downloadFile(3);
                    } else {
                        player.copyAssetToFile(3);
                    }
                    alertDialog.dismiss();
                }
                break;
            case  4:
                if (!player.isFinishing()) {
                    alertDialog.dismiss();
                }
                break;


            default:
                int flags ;
                // FLAG_IMMUTABLE is added from Android 8.0 on, and Android 12 and later require a
                // mutability flag; older releases get FLAG_ONE_SHOT alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
                }else flags = PendingIntent.FLAG_ONE_SHOT;


                Intent intent = new Intent(player.getApplicationContext(), SleepTimeReceiver.class);
                // The request code comes from sleepIndex, and a PendingIntent matches the
                // scheduled one only when both the request code and an equal intent agree.
                PendingIntent pendingIntent= PendingIntent.getBroadcast(player.getApplicationContext(), player.prefStore.prefs.getInt("sleepIndex", 0),intent, flags);
                AlarmManager alarmManager = (AlarmManager)player.getSystemService(Context.ALARM_SERVICE);
                // The PendingIntent is cancelled and also removed from AlarmManager, so the
                // receiver is not triggered for this timer.
                if (pendingIntent != null){
                    pendingIntent.cancel();
                    if (alarmManager != null){
                        alarmManager.cancel(pendingIntent);
                    }
                }

                // The timer is stored as off with zero time and index 0; the icon then follows
                // whatever isSleepTimerOn reports after that write.
                player.prefStore.setSleepTimer(Boolean.FALSE, 0L, 0);
                if (player.prefStore.isSleepTimerOn()) {
                    player.timerButton.setImageResource(R.drawable.ic_timer_active);
                } else {
                    player.timerButton.setImageResource(R.drawable.ic_timer);
                }
                if (!player.isFinishing()) {
                    alertDialog.dismiss();
                }
                break;
        }
    }
}
