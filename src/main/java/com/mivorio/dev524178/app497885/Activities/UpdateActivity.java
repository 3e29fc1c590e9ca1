/*
 * Update screen, opened at launch when an update link is stored: its one button gets an
 * UpdateClickListener holding a PreferenceHelper built with 7, and 1.
 */
package com.mivorio.dev524178.app497885.Activities;

import android.os.Bundle;

import com.mivorio.dev524178.app497885.R;

import app.listeners.ActivityBase;
import app.listeners.UpdateClickListener;

import prefs.PreferenceHelper;

public class UpdateActivity extends ActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        findViewById(R.id.btnUpdate).setOnClickListener(new UpdateClickListener(this, new PreferenceHelper(getApplicationContext(), 7), 1));
    }
}
