/*
 * Handles the two buttons of the privacy dialog on the main screen. Action 0 records acceptance
 * under AcceptPrivacy, starts ad loading and cancels the dialog. Any other action opens the policy
 * page in an external viewer when some app can take it, shows a toast when none can, and cancels
 * the dialog either way.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mivorio.dev524178.app497885.Activities.ActivityMain;

import helpers.ConsentHelper;

public final class MainDialogClickListener implements View.OnClickListener {
    public final  ActivityMain activityMain;
    public final int action;
    public final AlertDialog dialog;

    public MainDialogClickListener(ActivityMain activityMain, AlertDialog alertDialog, int action){
        this.activityMain = activityMain;
        this.dialog = alertDialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        ActivityMain parent = this.activityMain;

        switch (this.action) {
            case 0:

                // The flag is written with apply, so it is queued for storage and loadAds starts
                // without waiting for the write.
                parent.preferences.editor.putBoolean("AcceptPrivacy", true).apply();
                parent.loadAds();

                alertDialog.cancel();

                break;
            default:
                Context applicationContext = parent.getApplicationContext();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Checking first avoids the ActivityNotFoundException that startActivity throws
                // when no activity matches the intent.
                if (ConsentHelper.canHandleIntent(applicationContext, intent)) {
                    applicationContext.startActivity(intent);
                } else {
                    Toast.makeText(applicationContext, "There is no app available", Toast.LENGTH_SHORT).show();
                }
                alertDialog.cancel();
        }
    }
}
