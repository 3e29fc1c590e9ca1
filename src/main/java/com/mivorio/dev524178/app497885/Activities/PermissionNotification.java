/*
 * Screen shown on start when notifications need a permission that is not yet granted. The allow
 * and later buttons get NotificationPermissionClickListener with 0 and 1. proceed opens the next
 * screen through ActivitySplash.openNext and closes this one.
 */
package com.mivorio.dev524178.app497885.Activities;

import android.os.Bundle;

import com.mivorio.dev524178.app497885.R;

import app.listeners.ActivityBase;
import app.listeners.NotificationPermissionClickListener;

public class PermissionNotification extends ActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.btnAllow).setOnClickListener(new NotificationPermissionClickListener(this, 0));
        findViewById(R.id.btnLater).setOnClickListener(new NotificationPermissionClickListener(this, 1));
    }

    public final void proceed() {
        ActivitySplash.openNext(this);
        // Finishing after openNext keeps this screen off the back stack.
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // Granted or denied, the answer to the notification request goes on.
        if (requestCode == 22) {
            proceed();
        }
    }
}
