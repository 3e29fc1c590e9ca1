/*
 * Runnable that starts ActivityMain from the held activity when it runs, so a caller can post it
 * to a handler to open the main screen later.
 */
package runnables;

import android.app.Activity;
import android.content.Intent;

import com.mivorio.dev524178.app497885.Activities.ActivityMain;

/**
 * Posted by the language screen's Done: action 11 opens the main screen.
 */
public final class DelayedActivityRunnable implements Runnable {

    public final Activity activity;
    public final int action;

    public DelayedActivityRunnable(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, ActivityMain.class));
    }
}
