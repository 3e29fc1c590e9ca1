package com.mivorio.dev524178.app497885.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import prefs.PreferenceHelper;

/**
 * Fired by the sleep timer's alarm: stops playback and clears the stored timer.
 */
public class SleepTimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PlayerAudioService.sendAction(context, "ACTION_STOP", PlayerAudioService.currentTitle, PlayerAudioService.currentUrl);
        new PreferenceHelper(context, 7).setSleepTimer(false, 0L, 0);
    }
}
