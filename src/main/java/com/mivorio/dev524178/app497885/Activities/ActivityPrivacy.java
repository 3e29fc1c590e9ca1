/*
 * Shows the privacy policy page in a WebView. onCreate runs the consent helper, enables
 * JavaScript, loads the page, attaches a chrome client bound to this activity and a URL-override
 * client, and wires the close button to a click handler with code 7.
 */
package com.mivorio.dev524178.app497885.Activities;

import consent.ConsentHelper;

import app.ads.PrivacyChromeClient;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.mivorio.dev524178.app497885.R;

import app.listeners.ActivityBase;
import app.listeners.UrlOverrideWebViewClient;

import handlers.OnClickHandler;

public class ActivityPrivacy extends ActivityBase {

    public static final int flagDefault = 0;
    public WebView webView;
    public ProgressBar loadingBar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy);
        ConsentHelper.init(this);

        webView = findViewById(R.id.webView);
        loadingBar = findViewById(R.id.progressBar);

        getApplicationContext().getSharedPreferences("AdController", 0).edit();
        // JavaScript is switched on before loadUrl, so the first page load already runs its
        // scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://privacy-policy.example/");
        webView.setWebChromeClient(new PrivacyChromeClient(this));
        webView.setWebViewClient(new UrlOverrideWebViewClient());

        findViewById(R.id.imgClose).setOnClickListener(new OnClickHandler(this, 7));
    }
}
