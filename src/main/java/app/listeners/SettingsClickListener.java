/*
 * Navigation buttons on the settings screen. Action 0 opens the language screen and every other
 * action returns to the main screen. Both paths finish the settings activity so it leaves the back
 * stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.mivorio.dev524178.app497885.Activities.ActivityLanguage;
import com.mivorio.dev524178.app497885.Activities.ActivityMain;
import com.mivorio.dev524178.app497885.Activities.ActivitySettings;

public final class SettingsClickListener implements View.OnClickListener {

    public final int action;
    public final ActivitySettings settings;

    public SettingsClickListener(ActivitySettings settings, int action) {
        this.action = action;
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                Intent intent = new Intent(settings.getApplicationContext(), ActivityLanguage.class);
                // Marks this launch with EXTRA_SETTINGS set to true, which the language screen can
                // read.
                intent.putExtra("EXTRA_SETTINGS", true);
                settings.startActivity(intent);
                settings.finish();
                break;
            default:
                settings.startActivity(new Intent(settings.getApplicationContext(), ActivityMain.class));
                settings.finish();
                break;
        }
    }
}
