/*
 * Checks the player screen's side actions one by one under Robolectric, through the toasts,
 * dialogs, alarms, permission requests and started activities that the shadows record. Screens
 * come from open with the same extras PlayerTest uses, always at position 0, and each one is kept
 * so tearDown can unregister its receiver. Some tests fake an older platform by writing
 * Build.VERSION.SDK_INT, which tearDown restores from the value captured when the test instance
 * was built. Online downloads go to a local HttpServer started by serve, and awaitDownload spins
 * the main looper until the screen's downloading flag drops.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import data.AppRepository;
import data.FavouriteRepository;

/** The player's tools: favourite, sleep timer, download, ringtone options, share and home. */
@RunWith(RobolectricTestRunner.class)
public class PlayerToolsTest {

    private static final String RAIN = "file:///android_asset/sounds/rain.wav";

    private Application app;
    private HttpServer server;
    private final List<ActivityPlayer> screens = new ArrayList<>();
    /**
     * Read when the test instance is built, before any test overwrites the static field.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppRepository.load(app);
    }

    @After
    public void tearDown() {
        // Restored first, so a test that fails while faking API 28 leaves no change behind.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        for (ActivityPlayer screen : screens) {
            LocalBroadcastManager.getInstance(app).unregisterReceiver(screen.playbackReceiver);
        }
        if (server != null) {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
        }
    }

    private ActivityPlayer open(String title, String url, int mode) {
        Intent intent = new Intent().putExtra("EXTRA_AUDIO_TITLE", title).putExtra("EXTRA_AUDIO", url)
                .putExtra("EXTRA_POSITION", 0).putExtra("EXTRA_JSON_NAME", mode)
                .putExtra("EXTRA_PLAYER_ONLINE_OFFLINE", url.startsWith("http"));
        ActivityPlayer screen = Screens.start(ActivityPlayer.class, intent);
        screens.add(screen);
        return screen;
    }

    /** Serves 3000 bytes at /storm… on the loopback address; any other path is not found. */
    private String serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into the returned base URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().startsWith("/storm");
            // A response length of -1 with the 404 means the reply has no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? 3000 : -1);
            if (found) {
                // 3000 zero bytes, the length the download tests check.
                exchange.getResponseBody().write(new byte[3000]);
            }
            exchange.close();
        });
        server.start();
        // The base ends with "/", so tests append a file name such as "storm.ogg".
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/";
    }

    /** Runs the main thread until the background download has reported. */
    private static void awaitDownload(ActivityPlayer player) {
        // Bounded at 20 s of wall-clock time; each idle runs callbacks that the background
        // download posted to the main thread.
        for (long end = System.nanoTime() + 20_000_000_000L; player.downloading && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the limit passed with the download still running.
        assertFalse(player.downloading);
    }

    private static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void favouriteInEachModeAndHome() {
        ActivityPlayer player = open("Rain", RAIN, 0);
        // In list mode the heart toggles: a first click adds the sound, a second removes it, and
        // the repository reads back each state.
        player.favoriteButton.performClick();
        assertEquals(R.drawable.ic_heart_enabled, icon(player.favoriteButton));
        assertEquals("Added Rain to favourites", ShadowToast.getTextOfLatestToast());
        assertEquals("Rain", new FavouriteRepository(app).getFavourites().get(0).title);
        player.favoriteButton.performClick();
        assertEquals(R.drawable.ic_heart_white, icon(player.favoriteButton));
        assertEquals("Removed Rain from favourites", ShadowToast.getTextOfLatestToast());
        assertTrue(new FavouriteRepository(app).getFavourites().isEmpty());

        // In mode 1 the heart only shows a toast.
        open("Rain", RAIN, 1).favoriteButton.performClick();
        assertEquals("Not available here", ShadowToast.getTextOfLatestToast());
        player = open("Rain", RAIN, 2);
        // Mode 2 hides the options button as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, player.moreButton.getVisibility());
        player.favoriteButton.performClick();
        assertEquals("Favourites are not available for this sound", ShadowToast.getTextOfLatestToast());

        // The imgShare view starts the home-screen intent.
        player.findViewById(R.id.imgShare).performClick();
        Intent home = Screens.started();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void sleepTimerSetShownStoppedAndFired() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("AdController", 0);
        // A timer that ran out one second ago.
        prefs.edit().putBoolean("sleepTimer", true).putLong("sleepTime", System.currentTimeMillis() - 1000).commit();
        ActivityPlayer player = open("Rain", RAIN, 0);
        assertEquals(R.drawable.ic_timer, icon(player.timerButton));
        // Opening the screen clears the expired timer and shows the idle icon.
        assertFalse(prefs.getBoolean("sleepTimer", true));

        player.timerButton.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(picker).isCancelable());
        // The picker starts at 1 minute and uses the plural from 2 on, as 75 shows.
        assertEquals("1 minute", text(picker, R.id.txt_minutes));
        ((SeekBar) picker.findViewById(R.id.seek_bar_timer)).setProgress(75);
        assertEquals("75 minutes", text(picker, R.id.txt_minutes));
        // Cancel closes the picker and sets no timer.
        picker.findViewById(R.id.btn_cancel_timer).performClick();
        assertFalse(picker.isShowing());
        assertFalse(prefs.getBoolean("sleepTimer", false));

        // Set schedules the alarm at the chosen time; the button then shows the time left, and Stop cancels it.
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // 30 minutes is 1,800,000 ms; the check below allows up to 10 s between the time read in
        // setTimer and the alarm time.
        long before = setTimer(player, 30);
        assertEquals(R.drawable.ic_timer_active, icon(player.timerButton));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(prefs.getLong("sleepTime", 0), alarm.triggerAtTime);
        assertTrue(alarm.triggerAtTime - before >= 1_800_000 && alarm.triggerAtTime - before < 1_810_000);
        // The alarm's pending intent uses the stored sleepIndex as its request code.
        assertEquals(prefs.getInt("sleepIndex", -1), shadowOf(alarm.operation).getRequestCode());
        player.timerButton.performClick();
        Dialog running = ShadowDialog.getLatestDialog();
        // The regex accepts 00:30:00 or 00:29:50 to 00:29:59, that is, up to 10 s gone.
        assertTrue(text(running, R.id.remaining_time).matches("00:(29:5\\d|30:00)"));
        running.findViewById(R.id.stop_timer).performClick();
        assertFalse(running.isShowing());
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertFalse(prefs.getBoolean("sleepTimer", true));
        assertEquals(0L, prefs.getLong("sleepTime", -1));
        assertEquals(R.drawable.ic_timer, icon(player.timerButton));

        // The alarm fires: playback is stopped and the timer cleared.
        setTimer(player, 30);
        // Cleared so that the next started service can only come from the alarm.
        shadowOf(app).clearStartedServices();
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        // Runs the broadcast that the fired alarm delivers.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ACTION_STOP", shadowOf(app).getNextStartedService().getAction());
        assertFalse(prefs.getBoolean("sleepTimer", true));

        // Where exact alarms are not allowed their settings page opens instead.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        setTimer(player, 30);
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Screens.started().getAction());
        // No alarm is set when exact alarms are not allowed.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    /** Opens the picker, sets the minutes and clicks Set; returns the time just before. */
    private static long setTimer(ActivityPlayer player, int minutes) {
        player.timerButton.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((SeekBar) picker.findViewById(R.id.seek_bar_timer)).setProgress(minutes);
        // Read before Set, so the alarm time minus this value is at least the chosen minutes.
        long before = System.currentTimeMillis();
        picker.findViewById(R.id.txt_set).performClick();
        assertFalse(picker.isShowing());
        return before;
    }

    @Test
    public void bundledDownloadAfterPermissionThenExisting() throws Exception {
        ActivityPlayer player = open("Rain", RAIN, 0);
        // Below API 29 the download asks to write the Downloads folder.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        player.downloadButton.performClick();
        // Requests WRITE_EXTERNAL_STORAGE first; the SDK_INT is then restored, and the same button
        // asks for READ_MEDIA_AUDIO under request code 114.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(player).getLastRequestedPermission().requestedPermissions[0]);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        player.downloadButton.performClick();
        assertEquals(114, shadowOf(player).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(player).getLastRequestedPermission().requestedPermissions[0]);
        // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED.
        player.onRequestPermissionsResult(114, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{-1});
        assertEquals("Ops..Permission Denied", ShadowToast.getTextOfLatestToast());
        player.onRequestPermissionsResult(114, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{0});
        assertEquals("Downloading…", ShadowToast.getTextOfLatestToast());
        // The bundled copy reports within a second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_downloaded, icon(player.downloadButton));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Rain.wav");
        // The copy in Downloads has the same length as the asset.
        assertEquals(app.getAssets().openFd("sounds/rain.wav").getLength(), file.length());

        // With the permission held the button goes through the interstitial, and the file is there.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        player = open("Rain", RAIN, 0);
        // A fresh screen already shows the downloaded icon because the file exists.
        assertEquals(R.drawable.ic_downloaded, icon(player.downloadButton));
        player.downloadButton.performClick();
        assertEquals("Already downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineDownloadFetchedOrFailing() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        String base = serve();
        // The path starts with /storm, so the server answers 200 with 3000 bytes.
        ActivityPlayer player = open("Storm", base + "storm.ogg", 2);
        player.downloadButton.performClick();
        assertTrue(player.downloading);
        // A second click while downloading is refused with a toast.
        player.downloadButton.performClick();
        assertEquals("Please wait, a download is running", ShadowToast.getTextOfLatestToast());
        awaitDownload(player);
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_downloaded, icon(player.downloadButton));
        assertEquals(3000, player.getDownloadFile().length());

        // Any path not starting with /storm gets a 404, so the download fails and leaves no file.
        player = open("Gone", base + "gone.ogg", 2);
        player.downloadButton.performClick();
        awaitDownload(player);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(player.getDownloadFile().exists());

        // The options sheet fetches an online sound into the media folder.
        player = open("Storm", base + "storm.ogg", 0);
        player.moreButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.set_as_ringtone).performClick();
        awaitDownload(player);
        // The file is named after the title plus the URL's extension.
        assertEquals(3000, new File(app.getExternalFilesDir("media"), "Storm.ogg").length());
    }

    @Test
    public void optionsSheetNeedsWriteSettingsThenShares() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // MODE_ERRORED denies writing system settings, so the options button opens that settings
        // page for this package instead of the sheet.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ActivityPlayer player = open("Rain", RAIN, 0);
        player.moreButton.performClick();
        Intent settings = Screens.started();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Once allowed, the same button shows the sheet.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        player.moreButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The SMS option closes the sheet and shares the sound through a chooser.
        sheet.findViewById(R.id.set_sms).performClick();
        assertFalse(sheet.isShowing());
        Intent chooser = Screens.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The bundled sound is shared as a content Uri under the FileProvider authority's media
        // path.
        assertEquals(Uri.parse("content://" + app.getPackageName() + ".FileProvider/media/Rain.wav"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        File media = app.getExternalFilesDir("media");
        assertTrue(new File(media, "Rain.wav").length() > 0);

        // getShareUri matches FileProvider: the longest root, a fully encoded name, slashes kept.
        String authority = app.getPackageName() + ".FileProvider";
        File external = Environment.getExternalStorageDirectory();
        // Three cases: a name with a space and '#' in a subfolder, a path with ".." that resolves
        // back into media, and a file under the external storage root.
        for (File file : new File[]{new File(media, "sub dir/my song#1.wav"), new File(media, "../media/a b.wav"), new File(external, "Music/x y.wav")}) {
            assertEquals(FileProvider.getUriForFile(app, authority, file), player.getShareUri(file.getPath()));
        }
        // Spaces become %20 and '#' becomes %23, while the slash between folder and file is kept.
        assertEquals("content://" + authority + "/media/sub%20dir/my%20song%231.wav", player.getShareUri(media + "/sub dir/my song#1.wav").toString());
        // Below API 29 the share is a content Uri too.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        assertEquals(FileProvider.getUriForFile(app, authority, new File(media, "Rain.wav")), player.getShareUri(media + "/Rain.wav"));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // media + "2" shares a text prefix with the media folder but is not inside it, and the
        // internal files folder is outside both roots, so both must throw.
        for (String outside : new String[]{media + "2/x.wav", app.getFilesDir() + "/x.wav"}) {
            try {
                player.getShareUri(outside);
                fail(outside);
            } catch (IllegalArgumentException expected) {
                // The message prefix is the same one FileProvider uses for a path outside its
                // roots.
                assertTrue(expected.getMessage().startsWith("Failed to find configured root that contains "));
            }
        }
    }
}
