/*
 * Runs the app the way a host would and asserts nothing. It seeds the deep-link preference and
 * makes Robolectric's media player report the real tone length. It then builds ActivitySplash and
 * loops, idling the main looper one second per pass and building whatever service or activity the
 * app started. The loop stops when no explicit activity follows, and print walks the content view
 * of the last activity built.
 */
package com.mivorio.dev524178.app497885;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivorio.dev524178.app497885.Activities.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The start: does the host's part only. It launches ActivitySplash under Robolectric, follows the
 * activities (and the service) that the app itself starts, and prints the screen it lands on.
 * Host input: -DdeepLink=URL stands for the update link the ad manager's configuration would write.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String deepLink = System.getProperty("deepLink", "");
        // commit writes synchronously, so the value is stored before the splash is built; with no
        // property the value is an empty string.
        app.getSharedPreferences("AdController", 0).edit().putString("deepLink", deepLink).commit();
        // Robolectric's media player answers with the length of the bundled tones (8000 bytes a second).
        AssetFileDescriptor tone = app.getAssets().openFd("sounds/rain.wav");
        // Bytes become milliseconds once the 44-byte WAV header is removed: at 8000 bytes a
        // second, an 80,044-byte file gives 80,000 / 8 = 10,000 ms.
        int length = (int) ((tone.getLength() - 44) / 8);
        tone.close();
        // Every data source reports this one length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(length, 0));
        Activity screen = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        while (true) {
            // Each pass lets delayed main-thread posts come due, then handles exactly one started
            // service or one started activity, services first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                // Building the service only runs onCreate, so onStartCommand is called by hand
                // with start id 1; continue idles again before activities are checked.
                Service created = Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().get();
                created.onStartCommand(service, 0, 1);
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component, such as an implicit view intent, cannot be built as
            // an activity, so the walk ends there too.
            if (next == null || next.getComponent() == null) {
                break;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        // Ids above 0x7f000000 belong to the app's own resources, so getResourceEntryName can name
        // them; only such views indent their children.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " " + view.getClass().getSimpleName() + text);
            indent += "  ";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views with framework ids or no id print only as TextViews with text.
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
