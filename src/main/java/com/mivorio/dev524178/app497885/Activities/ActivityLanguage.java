/*
 * Language picker screen with three option views and a back button that all share
 * LanguageClickListener, told apart by the index 0 to 3 passed in. The back button shows only when
 * the launching intent sets EXTRA_SETTINGS to true; otherwise it stays hidden.
 */
package com.mivorio.dev524178.app497885.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mivorio.dev524178.app497885.R;

import prefs.PreferenceHelper;

import app.listeners.ActivityBase;
import app.listeners.LanguageClickListener;

public class ActivityLanguage extends ActivityBase {

    public CardView cardOption;
    public LinearLayout layoutOption1;
    public LinearLayout layoutOption2;
    public boolean settingsMode;
    public PreferenceHelper preferences;
    public boolean languageChanged;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        //Get intent
        Intent intent = getIntent();
        // Defaults to false, so a launch without the extra hides the back button.
        boolean openedFromSettings = intent.getBooleanExtra("EXTRA_SETTINGS",false);

        //Reference persistence
        preferences = new PreferenceHelper(getApplicationContext(), 7);

        //Initialise views
        TextView backImg = findViewById(R.id.btnBack);
        if(openedFromSettings)
            backImg.setVisibility(View.VISIBLE);
        else
            backImg.setVisibility(View.GONE);
        layoutOption1 = findViewById(R.id.layoutOption1);
        layoutOption2 = findViewById(R.id.layoutOption2);
        cardOption = findViewById(R.id.cardOption);
        //Set click listener
        layoutOption1.setOnClickListener(new LanguageClickListener(this, 0));
        layoutOption2.setOnClickListener(new LanguageClickListener(this, 1));
        cardOption.setOnClickListener(new LanguageClickListener(this, 2));
        backImg.setOnClickListener(new LanguageClickListener(this, 3));

    }

}
