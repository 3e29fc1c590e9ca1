/*
 * Handles the language screen's controls by action code. Actions 0 and 1 pick one of two options:
 * each highlights the chosen layout, makes the confirm card fully opaque, sets languageChanged,
 * and stores the choice under LanguagePref with editLanguage set to true. Action 2 confirms, but
 * only after a choice was made: it finishes this screen and posts a delayed runnable 100 ms later.
 * Any other action returns to the settings screen.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.mivorio.dev524178.app497885.Activities.ActivityLanguage;
import com.mivorio.dev524178.app497885.Activities.ActivitySettings;
import com.mivorio.dev524178.app497885.R;

import helpers.ConsentHelper;
import runnables.DelayedActivityRunnable;

public final class LanguageClickListener implements View.OnClickListener{

    public final ActivityLanguage activityLanguage;
    public final int action;

    public LanguageClickListener(ActivityLanguage activityLanguage, int action){
        this.activityLanguage = activityLanguage;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0: {
                ConsentHelper.trackClick(view);
                // Marks that a choice exists so that the confirm action (2) goes ahead.
                activityLanguage.languageChanged = true;
                activityLanguage.layoutOption1.setBackgroundResource(R.drawable.bg_language_selected);
                activityLanguage.layoutOption2.setBackgroundResource(R.drawable.bg_language_unselected);
                activityLanguage.cardOption.setAlpha(1.0F);
                SharedPreferences.Editor editor = activityLanguage.preferences.editor;
                // The stored value is not the action code: option 1 stores 0 and option 2 below
                // stores 2.
                editor.putInt("LanguagePref", 0);
                editor.putBoolean("editLanguage", true);
                // apply queues the write and returns at once, so the click does not wait for
                // storage.
                editor.apply();
                break;
            }
            case 1: {
                ConsentHelper.trackClick(view);
                activityLanguage.languageChanged = true;
                activityLanguage.layoutOption1.setBackgroundResource(R.drawable.bg_language_unselected);
                activityLanguage.layoutOption2.setBackgroundResource(R.drawable.bg_language_selected);
                activityLanguage.cardOption.setAlpha(1.0F);
                SharedPreferences.Editor editor = activityLanguage.preferences.editor;
                editor.putInt("LanguagePref", 2);
                editor.putBoolean("editLanguage", true);
                editor.apply();
                break;
            }
            case 2:
                ConsentHelper.trackClick(view);
                // Without a prior choice this click only records the tap.
                if (activityLanguage.languageChanged) {
                    activityLanguage.finish();
                    // The runnable is posted to the current thread's looper and runs 100 ms after
                    // finish has been requested.
                    new Handler().postDelayed(new DelayedActivityRunnable(activityLanguage, 11), 100L);
                }
                break;
            default:
                activityLanguage.startActivity(new Intent(activityLanguage.getApplicationContext(), ActivitySettings.class));
                activityLanguage.finish();
                break;
        }

    }
}
