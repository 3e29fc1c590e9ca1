/*
 * Home screen: sets up consent and starts an SDK client when that is allowed, then either asks the
 * user to accept the privacy policy or loads ads, and wires four menu views. Acceptance is read
 * from the AcceptPrivacy preference. Until it is true, a non-cancelable dialog is shown whose two
 * buttons go to MainDialogClickListener, and onCreate doesn't call loadAds. Menu taps go to
 * MainMenuClickListener with indices 0 to 3.
 */
package com.mivorio.dev524178.app497885.Activities;

import consent.ConsentHelper;

import ads.InterstitialListener;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import prefs.PreferenceHelper;

import com.mivorio.dev524178.app497885.R;
import com.androidAd.adManager.AdNetworks.Helper.NativeSettings;
import com.androidAd.adManager.AdNetworks.Helper.NativeType;
import com.androidAd.adManager.AdNetworks.InterstitialAdManager;
import com.androidAd.adManager.AdNetworks.NativeAdManager;

import java.util.Objects;

import app.listeners.ActivityBase;
import app.listeners.MainDialogClickListener;
import app.listeners.MainMenuClickListener;

public class ActivityMain extends ActivityBase {

    //Reference
    public PreferenceHelper preferences;

    /**
     * Hides the bottom layout, then requests a medium native ad styled from colour resources with
     * a margin of 20 on each side, and an interstitial whose events go to InterstitialListener.
     */
    public final void loadAds() {
        findViewById(R.id.ltBottom).setVisibility(View.GONE);
        NativeAdManager.loadNativeAd(this, new NativeSettings.Builder()
                .withNativeType(NativeType.NATIVE_MEDIUM)
                .withNativeButtonColor(R.color.txt_color_btn, 50)
                .withNativeBackgroundColor(R.color.bg_color_theme, 15)
                .withNativeStrokeColor(R.color.txt_color_btn_secondary,1)
                .withAdAttributionColor(R.color.white,R.color.txt_color_btn_secondary)
                .withNativeMargin(20,20,20,20)
                .build());
        InterstitialAdManager.loadInterstitialAd(ActivityMain.this, new InterstitialListener(26));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ConsentHelper.setUp(this);
        //Initialise the SDK client once it is enabled and allowed
        if(ConsentHelper.isEnabled())
            if(ConsentHelper.isAllowed(this)) {
                ((u5.a_2) u5.c_2.a.getValue()).initWithContext(getApplicationContext(), "");
            }

        //Reference
        preferences = new PreferenceHelper(getApplicationContext(), 7);

        // A missing key counts as not accepted, so the first launch always shows the dialog.
        boolean agreed = preferences.prefs.getBoolean("AcceptPrivacy", false);

        if(!agreed) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_privacy_policy, null);
            dialogBuilder.setView(dialogView);
            // A back press or a touch outside won't dismiss the dialog, so the user must pick one
            // of the two buttons.
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            // The window is read after show(); requireNonNull throws at once if it is null, before
            // the next line uses it.
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            // A transparent background lets the inflated layout's own shape show without the
            // default dialog frame behind it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogView.findViewById(R.id.btnContinue).setOnClickListener(new MainDialogClickListener(this, dialog, 0));
            dialogView.findViewById(R.id.btnPrivacy).setOnClickListener(new MainDialogClickListener(this, dialog, 1));

        } else
            loadAds();

        //Initialise views
        CardView listCard = findViewById(R.id.card1);
        CardView favouritesCard = findViewById(R.id.card2);
        CardView appsCard = findViewById(R.id.card3);
        RelativeLayout btnLanguage = findViewById(R.id.btnLanguage);

        //Set click listeners
        listCard.setOnClickListener(new MainMenuClickListener(this, 0));
        favouritesCard.setOnClickListener(new MainMenuClickListener(this, 1));
        btnLanguage.setOnClickListener(new MainMenuClickListener(this, 2));
        appsCard.setOnClickListener(new MainMenuClickListener(this, 3));
    }

}
