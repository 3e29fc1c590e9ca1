/*
 * Click handler for the notification-permission screen. Action 0 asks for POST_NOTIFICATIONS when
 * ConsentHelper says the permission is required and it is not yet granted. Otherwise, as with
 * every other action, it moves on through proceed().
 */
package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.mivorio.dev524178.app497885.Activities.PermissionNotification;

import helpers.ConsentHelper;
import androidx.core.app.ActivityCompat;

public final class NotificationPermissionClickListener implements View.OnClickListener {

    public final int action;
    public final PermissionNotification notification;

    public NotificationPermissionClickListener(PermissionNotification notification, int action) {
        this.action = action;
        this.notification = notification;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                if (ConsentHelper.requiresNotificationPermission()) {
                    if (notification.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 22 identifies this request when the result returns to the
                        // activity's permission-result callback. proceed() is not called on this
                        // path.
                        ActivityCompat.requestPermissions(notification, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 22);
                    } else {
                        notification.proceed();
                    }
                } else {
                    notification.proceed();
                }
                break;
            default:
                notification.proceed();
                break;
        }
    }
}
