package consent;

import android.content.Context;

import prefs.PreferenceHelper;

/**
 * Whether the push SDK may start: once set up, only after the user has accepted the privacy policy.
 */
public class ConsentHelper {

    public static boolean enabled;

    public static void setUp(Context context) {
        enabled = true;
    }

    public static void init(Context context) {
        setUp(context);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isAllowed(Context context) {
        return new PreferenceHelper(context.getApplicationContext(), 7).prefs.getBoolean("AcceptPrivacy", false);
    }
}
