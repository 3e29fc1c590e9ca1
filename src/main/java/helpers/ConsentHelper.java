/*
 * Static UI helpers shared by click listeners. rateApp opens the app's store page only after
 * canHandleIntent finds an activity for the intent, and shows a toast otherwise.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

/**
 * Small helpers shared by the click listeners.
 */
public class ConsentHelper {

    public static void trackClick(View view) {
        if (view != null) {
            Log.d("ConsentHelper", "click " + view.getId());
        }
    }

    public static boolean canHandleIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static void animateView(View view) {
        // Scales to 95% around the view's centre; with one reverse repeat, the view shrinks for
        // 100 ms, then grows back for 100 ms.
        ScaleAnimation animation = new ScaleAnimation(1f, 0.95f, 1f, 0.95f, view.getWidth() / 2f, view.getHeight() / 2f);
        animation.setDuration(100);
        animation.setRepeatCount(1);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        view.startAnimation(animation);
    }

    public static void rateApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        // NEW_TASK lets a non-activity context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandleIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean requiresNotificationPermission() {
        // API level 33 is where notifications need the POST_NOTIFICATIONS runtime permission.
        return Build.VERSION.SDK_INT >= 33;
    }
}
