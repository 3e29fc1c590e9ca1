package com.mivorio.dev524178.app497885.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.androidAd.adManager.AdNetworks.AdConsent.ConsentManager;

import app.listeners.ActivityBase;
import app.listeners.AdConsentCallback;

import data.AppRepository;

import helpers.ConsentHelper;

import prefs.PreferenceHelper;

/**
 * The launcher: asks for ad consent, loads the sounds' data and opens the first screen that applies.
 */
public class ActivitySplash extends ActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsentManager.requestConsent(this, new AdConsentCallback(this, 0));
    }

    public static void onConsentFinished(ActivitySplash splash) {
        AppRepository.load(splash.getApplicationContext());
        PreferenceHelper preferences = new PreferenceHelper(splash.getApplicationContext(), 7);
        // A stored update link sends the user to the update screen first.
        if (!preferences.prefs.getString("deepLink", "").isEmpty()) {
            splash.startActivity(new Intent(splash, UpdateActivity.class));
        } else if (ConsentHelper.requiresNotificationPermission()
                && ContextCompat.checkSelfPermission(splash, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            splash.startActivity(new Intent(splash, PermissionNotification.class));
        } else {
            openNext(splash);
        }
        splash.finish();
    }

    /**
     * The language screen until a language has been chosen, the main screen after that.
     */
    public static void openNext(Activity activity) {
        PreferenceHelper preferences = new PreferenceHelper(activity.getApplicationContext(), 7);
        if (preferences.prefs.getBoolean("editLanguage", false)) {
            activity.startActivity(new Intent(activity, ActivityMain.class));
        } else {
            activity.startActivity(new Intent(activity, ActivityLanguage.class));
        }
    }
}
