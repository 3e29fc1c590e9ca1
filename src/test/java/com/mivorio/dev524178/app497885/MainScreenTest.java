/*
 * Covers the privacy dialog of ActivityMain, which holds back ad requests until Continue is
 * tapped, and the menu cards that open other screens. Ad requests are static counters, so each is
 * compared with its value at the start of the test.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.androidAd.adManager.AdNetworks.InterstitialAdManager;
import com.androidAd.adManager.AdNetworks.NativeAdManager;
import com.mivorio.dev524178.app497885.Activities.ActivityApps;
import com.mivorio.dev524178.app497885.Activities.ActivityFavourite;
import com.mivorio.dev524178.app497885.Activities.ActivityList;
import com.mivorio.dev524178.app497885.Activities.ActivityMain;
import com.mivorio.dev524178.app497885.Activities.ActivitySettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static AlertDialog privacyDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void continueAcceptsPrivacyAndLoadsAds() {
        int nativeRequests = NativeAdManager.requests;
        int interstitialRequests = InterstitialAdManager.requests;
        ActivityMain main = Screens.start(ActivityMain.class, new Intent());
        AlertDialog dialog = privacyDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // No native ad is requested while the dialog is open.
        assertEquals(nativeRequests, NativeAdManager.requests);
        // Continue closes the dialog, hides ltBottom and requests one native ad and one
        // interstitial ad.
        dialog.findViewById(R.id.btnContinue).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, main.findViewById(R.id.ltBottom).getVisibility());
        assertEquals(nativeRequests + 1, NativeAdManager.requests);
        assertEquals(interstitialRequests + 1, InterstitialAdManager.requests);

        Screens.start(ActivityMain.class, new Intent());
        // Once accepted, a new ActivityMain opens no new dialog and requests a native ad right
        // away.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(nativeRequests + 2, NativeAdManager.requests);
    }

    @Test
    public void privacyButtonWithoutBrowserSaysSoAndCloses() {
        Screens.start(ActivityMain.class, new Intent());
        AlertDialog dialog = privacyDialog();
        // With no app to handle the link, the button shows a toast and closes the dialog, leaving
        // AcceptPrivacy false.
        dialog.findViewById(R.id.btnPrivacy).performClick();
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("AdController", 0).getBoolean("AcceptPrivacy", false));
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        ActivityMain main = Screens.start(ActivityMain.class, new Intent());
        // Each cards[i] must open screens[i]; btnLanguage leads to ActivitySettings.
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.btnLanguage};
        Class<?>[] screens = {ActivityList.class, ActivityFavourite.class, ActivityApps.class, ActivitySettings.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), Screens.started().getComponent().getClassName());
        }
        // At least one of these clicks also finishes ActivityMain.
        assertTrue(main.isFinishing());
    }
}
