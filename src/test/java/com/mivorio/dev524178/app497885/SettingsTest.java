/*
 * Drives the settings screen and the screens it opens inside Robolectric, clicking views and
 * checking the resulting activity intent, toast or view state. Screens.started drains the queue of
 * started activities and returns only the last one, so each check reads what the click just before
 * it launched. The share row is tried twice: first with nothing able to handle a plain-text send,
 * then after such a handler is registered.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivorio.dev524178.app497885.Activities.ActivityApps;
import com.mivorio.dev524178.app497885.Activities.ActivityLanguage;
import com.mivorio.dev524178.app497885.Activities.ActivityMain;
import com.mivorio.dev524178.app497885.Activities.ActivityPrivacy;
import com.mivorio.dev524178.app497885.Activities.ActivitySettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import data.AppRepository;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void rowsAndButtonsReachTheirScreens() {
        // Screens.start runs setup, so the activity is created, started and resumed before any row
        // is clicked.
        ActivitySettings settings = Screens.start(ActivitySettings.class, new Intent());
        settings.findViewById(R.id.layoutPrivacy).performClick();
        assertEquals(ActivityPrivacy.class.getName(), Screens.started().getComponent().getClassName());
        settings.findViewById(R.id.layoutMoreApps).performClick();
        assertEquals(ActivityApps.class.getName(), Screens.started().getComponent().getClassName());
        settings.findViewById(R.id.layoutShare).performClick();
        // Nothing answers an ACTION_SEND of text/plain yet, so the share row shows this toast
        // instead of starting an activity.
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
        // Registering an empty ResolveInfo for that intent makes the package manager report a
        // handler, so the next share click starts an activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), new android.content.pm.ResolveInfo());
        settings.findViewById(R.id.layoutShare).performClick();
        // The shared text must end with the store details link built from the app's package name.
        assertTrue(Screens.started().getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.mivorio.dev524178.app497885"));
        settings.findViewById(R.id.layoutRate).performClick();
        // The count covers every toast shown in this test: the first share's plus one more from
        // the clicks after it.
        assertEquals(2, ShadowToast.shownToastCount());

        settings.findViewById(R.id.layoutLanguage).performClick();
        // Reading the intent also drains it from the queue, so the later check on the back button
        // sees only what that button launches.
        Intent language = Screens.started();
        assertTrue(language.getBooleanExtra("EXTRA_SETTINGS", false));
        assertTrue(settings.isFinishing());
        // Starting the language screen with the captured intent reproduces the from-settings case,
        // extra included.
        ActivityLanguage fromSettings = Screens.start(ActivityLanguage.class, language);
        assertEquals(View.VISIBLE, fromSettings.findViewById(R.id.btnBack).getVisibility());
        fromSettings.findViewById(R.id.btnBack).performClick();
        assertEquals(ActivitySettings.class.getName(), Screens.started().getComponent().getClassName());
        // Without the extra the flag reads as its default false, and the back button is hidden.
        assertEquals(View.GONE, Screens.start(ActivityLanguage.class, new Intent()).findViewById(R.id.btnBack).getVisibility());

        // A fresh settings activity is needed because the first one is already finishing.
        settings = Screens.start(ActivitySettings.class, new Intent());
        settings.findViewById(R.id.imgBack).performClick();
        assertEquals(ActivityMain.class.getName(), Screens.started().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void moreAppsListOrEmptyView() {
        // Fills the repository before the screen reads it, so the list has rows to show.
        AppRepository.load(RuntimeEnvironment.getApplication());
        ActivityApps apps = Screens.start(ActivityApps.class, new Intent());
        RecyclerView list = apps.findViewById(R.id.recyclerView);
        // Screens.row lays the list out at 1080 by 5000 pixels first; an unlaid list has no view
        // holder for position 0. The row view itself is the TextView.
        assertEquals("Night Sounds", ((TextView) Screens.row(list, 0)).getText().toString());
        apps.findViewById(R.id.imgBack).performClick();
        assertTrue(apps.isFinishing());

        // Replaces the shared static list with an empty one; only activities started after this
        // see it.
        AppRepository.apps = new ArrayList<>();
        apps = Screens.start(ActivityApps.class, new Intent());
        // An empty list shows the empty view and hides the recycler.
        assertEquals(View.VISIBLE, apps.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, apps.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void privacyPageLoadsWithJavaScriptAndProgress() {
        ActivityPrivacy privacy = Screens.start(ActivityPrivacy.class, new Intent());
        WebView web = privacy.webView;
        // The page is loaded as soon as setup finishes.
        assertEquals("https://privacy-policy.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Calls the activity's chrome client directly, as the WebView would while a page loads.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, privacy.loadingBar.getVisibility());
        assertEquals(40, privacy.loadingBar.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, privacy.loadingBar.getVisibility());
        // Returning true means the client handles the link itself, and the next assertion shows it
        // loads it in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://privacy-policy.example/more"));
        assertEquals("https://privacy-policy.example/more", shadowOf(web).getLastLoadedUrl());
        privacy.findViewById(R.id.imgClose).performClick();
        assertTrue(privacy.isFinishing());
    }
}
