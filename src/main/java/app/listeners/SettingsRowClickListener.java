/*
 * Click handler for rows on the settings screen. Every action first runs ConsentHelper.animateView
 * on the row's layout. It then opens the privacy screen (0), rates the app (1), shares a store
 * link (2), or, for any other code, opens the apps screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mivorio.dev524178.app497885.Activities.ActivityApps;
import com.mivorio.dev524178.app497885.Activities.ActivityPrivacy;
import com.mivorio.dev524178.app497885.Activities.ActivitySettings;
import com.mivorio.dev524178.app497885.R;

import helpers.ConsentHelper;

public final class SettingsRowClickListener implements View.OnClickListener {

    public final int action;
    public final ActivitySettings settings;
    public final LinearLayout layout;

    public SettingsRowClickListener(ActivitySettings settings, LinearLayout layout, int action) {
        this.action = action;
        this.settings = settings;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                ConsentHelper.animateView(layout);
                settings.startActivity(new Intent(settings.getApplicationContext(), ActivityPrivacy.class));
                break;
            case 1:
                ConsentHelper.animateView(layout);
                ConsentHelper.rateApp(settings.getApplicationContext());
                break;
            case 2:
                ConsentHelper.animateView(layout);
                Context context = settings.getApplicationContext();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text joins the share title, the app name and the download label from
                // string resources with a Play Store link built from this package's name.
                String shareBody = context.getString(R.string.share_title) + " : " + context.getString(R.string.app_name) + "\n\n" + context.getString(R.string.share_download) + " : \n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                // The intent is started from the application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is needed; the clear-task and clear-top flags are added
                // with it.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // When ConsentHelper.canHandleIntent reports that nothing can take the send
                // intent, a short toast is shown instead of starting it.
                if (ConsentHelper.canHandleIntent(context, sendIntent)) {
                    context.startActivity(sendIntent);
                } else {
                    Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                ConsentHelper.animateView(layout);
                settings.startActivity(new Intent(settings.getApplicationContext(), ActivityApps.class));
                break;
        }
    }
}
