/*
 * Routes the main screen's menu buttons to other screens by action code. Action 0 opens the list
 * screen, action 1 opens favourites through an interstitial ad flow that receives the prepared
 * intent, action 2 opens settings and closes the main screen, and any other action opens the apps
 * screen. Every branch records the click with ConsentHelper before navigating.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.androidAd.adManager.AdNetworks.InterstitialAdManager;
import com.mivorio.dev524178.app497885.Activities.ActivityApps;
import com.mivorio.dev524178.app497885.Activities.ActivityFavourite;
import com.mivorio.dev524178.app497885.Activities.ActivityList;
import com.mivorio.dev524178.app497885.Activities.ActivityMain;
import com.mivorio.dev524178.app497885.Activities.ActivitySettings;

import helpers.ConsentHelper;
import results.AdResultCallback;

public final class MainMenuClickListener implements View.OnClickListener {
    public final ActivityMain activityMain;
    public final int action;

    public MainMenuClickListener(ActivityMain activityMain, int action){
        this.activityMain = activityMain;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConsentHelper.trackClick(view);
                activityMain.startActivity(new Intent(activityMain.getApplicationContext(), ActivityList.class));
                return;
            case 1: {
                ConsentHelper.trackClick(view);
                Intent intent = new Intent(activityMain.getApplicationContext(), ActivityFavourite.class);
                // The intent is not started here; it is handed to AdResultCallback together with
                // the activity and code 23.
                InterstitialAdManager.showAdWithDialog(activityMain, view, new AdResultCallback(activityMain, 23, intent));
                return;
            }
            case 2:
                ConsentHelper.trackClick(view);
                activityMain.startActivity(new Intent(activityMain.getApplicationContext(), ActivitySettings.class));
                // Only the settings path finishes the main screen; the other targets open on top
                // of it.
                activityMain.finish();
                return;
            default:
                ConsentHelper.trackClick(view);
                activityMain.startActivity(new Intent(activityMain.getApplicationContext(), ActivityApps.class));
                return;
        }
    }
}
