package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, kept in the file the ad manager writes its configuration to.
 */
public class PreferenceHelper {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PreferenceHelper(Context context, int mode) {
        prefs = context.getSharedPreferences("AdController", 0);
        editor = prefs.edit();
    }

    public final void setSleepTimer(boolean on, long time, int index) {
        editor.putBoolean("sleepTimer", on).putLong("sleepTime", time).putInt("sleepIndex", index).apply();
    }

    public final boolean isSleepTimerOn() {
        return prefs.getBoolean("sleepTimer", false);
    }
}
