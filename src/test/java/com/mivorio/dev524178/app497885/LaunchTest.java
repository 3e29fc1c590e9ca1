/*
 * Drives the launch path from ActivitySplash: launch starts the splash and returns the next screen
 * it opens. That screen depends on stored state, the chosen language and a deep link, and on the
 * notification permission. setUp grants the permission so the first two tests skip the permission
 * screen; the third denies it.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.mivorio.dev524178.app497885.Activities.ActivityLanguage;
import com.mivorio.dev524178.app497885.Activities.ActivityMain;
import com.mivorio.dev524178.app497885.Activities.ActivitySplash;
import com.mivorio.dev524178.app497885.Activities.PermissionNotification;
import com.mivorio.dev524178.app497885.Activities.UpdateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import data.AppRepository;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private Activity launch() throws Exception {
        Screens.start(ActivitySplash.class, new Intent());
        return Screens.next();
    }

    @Test
    public void firstLaunchChoosesLanguageThenMainScreen() throws Exception {
        Activity language = launch();
        assertTrue(language instanceof ActivityLanguage);
        assertEquals(4, AppRepository.listItems.size());
        // Tapping the card before an option is picked does not finish the screen.
        language.findViewById(R.id.cardOption).performClick();
        assertFalse(language.isFinishing());
        language.findViewById(R.id.layoutOption2).performClick();
        // Picking the second option makes the card fully opaque; the next tap finishes the screen
        // and opens ActivityMain.
        assertEquals(1.0f, language.findViewById(R.id.cardOption).getAlpha(), 0f);
        language.findViewById(R.id.cardOption).performClick();
        assertTrue(language.isFinishing());
        Activity main = Screens.next();
        assertTrue(main instanceof ActivityMain);
        // After the second option, the first card's label reads "Sonidos".
        assertEquals("Sonidos", ((TextView) ((android.view.ViewGroup) main.findViewById(R.id.card1)).getChildAt(0)).getText().toString());
        // A second launch skips the language screen, so the choice persists across launches.
        assertTrue(launch() instanceof ActivityMain);
    }

    @Test
    public void updateLinkOpensUpdateScreen() throws Exception {
        // A stored link sends the splash to UpdateActivity.
        app.getSharedPreferences("AdController", 0).edit().putString("deepLink", "https://update.example/app").commit();
        Activity update = launch();
        assertTrue(update instanceof UpdateActivity);
        // With nothing able to handle the view intent, the button only shows a toast.
        update.findViewById(R.id.btnUpdate).performClick();
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());

        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://update.example/app"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A resolver for exactly this view intent lets the second click start it with the link as
        // its data.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
        update.findViewById(R.id.btnUpdate).performClick();
        assertEquals("https://update.example/app", Screens.started().getDataString());
    }

    @Test
    public void notificationPermissionAskedThenLaunchGoesOn() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity screen = launch();
        assertTrue(screen instanceof PermissionNotification);
        screen.findViewById(R.id.btnAllow).performClick();
        // Allow requests the permission with code 22, which Robolectric records as a started
        // request-permissions intent.
        assertEquals(22, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.started().getAction());
        // A denial (-1) still moves on to the language screen.
        screen.onRequestPermissionsResult(22, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{-1});
        assertTrue(Screens.next() instanceof ActivityLanguage);

        screen = launch();
        // Later moves on without asking for the permission.
        screen.findViewById(R.id.btnLater).performClick();
        assertTrue(Screens.next() instanceof ActivityLanguage);

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Once granted, the splash goes straight to the language screen, since no language was
        // chosen in this test.
        assertTrue(launch() instanceof ActivityLanguage);
    }
}
