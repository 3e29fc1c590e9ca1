/*
 * Handles two kinds of button by action code. Action 0 closes the player's reward dialog, and any
 * other action opens the link stored for an update screen. activityBase and payload hold different
 * types per action, so each branch casts them to what it needs.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.Activities.UpdateActivity;

import androidx.appcompat.app.AlertDialog;
import prefs.PreferenceHelper;

public final class UpdateClickListener implements View.OnClickListener {

    public final ActivityBase activityBase;


    public final int action;
    public final Object payload;


    public UpdateClickListener(ActivityBase activityBase, Object payload, int action){
        this.activityBase = activityBase;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:

                // Action 0 needs an ActivityPlayer and an AlertDialog payload, otherwise the casts
                // throw.
                if (!((ActivityPlayer) this.activityBase).isFinishing()) {
                    ((AlertDialog) this.payload).dismiss();
                }
                break;
            default:

                // Other actions need an UpdateActivity and a PreferenceHelper payload.
                UpdateActivity updateActivity = (UpdateActivity) this.activityBase;

                SharedPreferences prefs = ((PreferenceHelper) this.payload).prefs;

                // A missing key reads back as the empty default, so an absent or empty deepLink
                // makes the click do nothing.
                if (!prefs.getString("deepLink", "").isEmpty()) {
                    String deepLink = prefs.getString("deepLink", "");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                    // NEW_TASK with CLEAR_TASK starts the link's target in a task cleared of
                    // earlier activities, and CLEAR_TOP is added on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // queryIntentActivities with MATCH_DEFAULT_ONLY lists activities able to take
                    // this implicit intent; with none, startActivity would throw, so a toast is
                    // shown instead.
                    if (updateActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                        updateActivity.startActivity(intent);
                    } else {
                        Context applicationContext = updateActivity.getApplicationContext();
                        Toast.makeText(applicationContext, "There is no app available", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
        }
    }
}
