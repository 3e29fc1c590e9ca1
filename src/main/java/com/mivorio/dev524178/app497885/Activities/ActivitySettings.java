/*
 * Settings screen: four rows and two other controls get click listeners, and each listener is
 * handed an action number telling it which control it serves.
 */
package com.mivorio.dev524178.app497885.Activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mivorio.dev524178.app497885.R;

import app.listeners.ActivityBase;
import app.listeners.SettingsClickListener;
import app.listeners.SettingsRowClickListener;

public class ActivitySettings extends ActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        int[] rows = {R.id.layoutPrivacy, R.id.layoutRate, R.id.layoutShare, R.id.layoutMoreApps};
        // A row's index in rows becomes its action number, so privacy is 0, rate 1, share 2 and
        // more apps 3; reordering the array changes what each row does.
        for (int action = 0; action < rows.length; action++) {
            LinearLayout row = findViewById(rows[action]);
            row.setOnClickListener(new SettingsRowClickListener(this, row, action));
        }
        // Language and back use SettingsClickListener with 0 and 1, a numbering separate from the
        // rows'.
        findViewById(R.id.layoutLanguage).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.imgBack).setOnClickListener(new SettingsClickListener(this, 1));
    }
}
