package results;

import android.app.Activity;
import android.content.Intent;

import com.androidAd.adManager.AdNetworks.Interfaces.Interstitial.OnAdClosed;

/**
 * Opens the screen that waited behind an interstitial (action 23) once the ad has closed.
 */
public final class AdResultCallback implements OnAdClosed {

    public final Activity activity;
    public final int action;
    public final Intent intent;

    public AdResultCallback(Activity activity, int action, Intent intent) {
        this.activity = activity;
        this.action = action;
        this.intent = intent;
    }

    @Override
    public final void onAdClosed() {
        activity.startActivity(intent);
    }
}
