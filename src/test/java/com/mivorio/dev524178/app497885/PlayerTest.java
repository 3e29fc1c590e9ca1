/*
 * Drives the player screen and PlayerAudioService together under Robolectric, covering playback,
 * pause, seek, repeat, shuffle, next and previous, player errors and locked sounds. open builds
 * the activity from the same extras the list and favourites pass, and records its controller for
 * tearDown. run advances the main looper in 10 ms steps and hands each service intent the app
 * started to one shared service instance. The timing checks therefore rest on the stop-then-play
 * delay and the 300 ms prepare time set in setUp. Playback state lives in static fields of the
 * service and the reward manager, so tearDown resets them after each test.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidAd.adManager.AdNetworks.RewardAdManager;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.Services.PlayerAudioService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import data.AppRepository;
import data.FavouriteRepository;

/** The player screen and the playback service together. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private static final String ASSET = "file:///android_asset/sounds/";

    private Application app;
    /**
     * Built lazily by run from the first started-service intent and reused for every later one; it
     * stays null until some screen starts the service.
     */
    private PlayerAudioService service;
    /**
     * Each controller opened in a test, kept so tearDown can reach every screen's receiver.
     */
    private final List<ActivityController<ActivityPlayer>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Reloaded per test so that list positions index the same entries: 0 Rain, 1 Ocean, 2
        // Birds, 3 Wind, as the navigation tests show.
        AppRepository.load(app);
        // Every sound lasts 2 s and is ready 300 ms after the player asks for it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 300));
    }

    @After
    public void tearDown() {
        // The local broadcast manager outlives a test: leave no screen or service on it.
        for (ActivityController<ActivityPlayer> screen : screens) {
            LocalBroadcastManager.getInstance(app).unregisterReceiver(screen.get().playbackReceiver);
        }
        if (service != null) {
            // The service controller is not kept, so onDestroy is called on the instance itself
            // before the next test builds a new one.
            service.onDestroy();
        }
        // These statics would otherwise carry into the next test, whose screens read them when
        // they open.
        PlayerAudioService.playing = false;
        PlayerAudioService.paused = false;
        PlayerAudioService.shuffle = false;
        PlayerAudioService.repeat = false;
        PlayerAudioService.currentTitle = null;
        PlayerAudioService.currentUrl = null;
        RewardAdManager.rewardAvailable = false;
    }

    /** Opens the player as the list (mode 0) or the favourites (mode 1) do. */
    private ActivityPlayer open(String title, String url, int position, int mode) {
        // The mode goes in EXTRA_JSON_NAME, and the online flag comes from the URL scheme: an
        // asset URL is offline and an https URL is online, which is what txtPlayerTechnology
        // shows.
        Intent intent = new Intent().putExtra("EXTRA_AUDIO_TITLE", title).putExtra("EXTRA_AUDIO", url)
                .putExtra("EXTRA_POSITION", position).putExtra("EXTRA_JSON_NAME", mode)
                .putExtra("EXTRA_PLAYER_ONLINE_OFFLINE", url.startsWith("http"));
        // setup() takes the activity through create, start and resume, so its views and receiver
        // are live before the test clicks.
        ActivityController<ActivityPlayer> screen = Robolectric.buildActivity(ActivityPlayer.class, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    private ActivityPlayer open(String title, int position) {
        // List mode (0) at the given list position.
        return open(title, ASSET + title.toLowerCase() + ".wav", position, 0);
    }

    /** Lets time pass on the main thread, starting the service commands the app sends as the system would. */
    private void run(int millis) {
        // The loop uses <=, so run(0) still makes one pass that drains pending commands and idles
        // 10 ms; run(400) makes 41 passes, or 410 ms.
        for (int passed = 0; passed <= millis; passed += 10) {
            // All intents started since the last step are drained in order, so a stop and a play
            // sent together reach the service in the order they were sent.
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                if (service == null) {
                    // create() runs onCreate once for the first intent; that intent and every
                    // later one then go through onStartCommand.
                    service = Robolectric.buildService(PlayerAudioService.class, intent).create().get();
                }
                service.onStartCommand(intent, 0, 1);
            }
            // Moves the main looper clock on by 10 ms and runs whatever came due in that time,
            // such as posted delays and player callbacks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static int icon(ActivityPlayer player, int id) {
        // Returns the resource id the ImageView's drawable was created from, so icons can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) player.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(ActivityPlayer player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private static int shown(ActivityPlayer player, int id) {
        return player.findViewById(id).getVisibility();
    }

    private Notification notification() {
        // Looks the notification up by the service's fixed id, so the result reflects the
        // service's latest post.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(PlayerAudioService.NOTIFICATION_ID);
    }

    private static void click(ActivityPlayer player, int id) {
        player.findViewById(id).performClick();
    }

    @Test
    public void soundPlaysPausesSeeksRepeatsAndGoesOnToTheNext() throws Exception {
        ActivityPlayer player = open("Rain", 0);
        assertEquals("Rain", text(player, R.id.txtSoundTitle));
        assertEquals("Offline", text(player, R.id.txtPlayerTechnology));
        assertNotNull(((ImageView) player.findViewById(R.id.imgBackground)).getDrawable());
        assertEquals(R.drawable.ic_heart_white, icon(player, R.id.imgFavourite));
        assertEquals(R.drawable.ic_timer, icon(player, R.id.imgTimer));
        assertEquals(R.drawable.ic_download, icon(player, R.id.imgDownload));
        assertEquals(R.drawable.ic_play, icon(player, R.id.imgPlay));

        // The stop goes first; the play follows 500 ms later, then the sound loads.
        run(400);
        // At 410 ms the stop has run but the delayed play has not, so no URL is current yet.
        assertNull(PlayerAudioService.currentUrl);
        // By 820 ms the play has been sent and the 300 ms prepare is still pending, with the
        // spinner shown.
        run(200);
        assertEquals(View.VISIBLE, shown(player, R.id.progressLoading));
        assertFalse(PlayerAudioService.playing);
        // The further 310 ms passes the 300 ms prepare time set in setUp.
        run(300);
        assertEquals(View.GONE, shown(player, R.id.progressLoading));
        assertTrue(PlayerAudioService.playing);
        assertEquals(R.drawable.ic_pause, icon(player, R.id.imgPlay));
        // The 2000 ms duration from the media info shows as 00:02 and sets the seek bar maximum.
        assertEquals("00:02", text(player, R.id.txtDuration));
        assertEquals(2000, player.seekBar.getMax());
        run(1000);
        assertEquals("00:01", text(player, R.id.txtElapsed));
        assertTrue(player.seekBar.getProgress() >= 1000);
        assertEquals("Rain", notification().extras.getString(Notification.EXTRA_TITLE));
        // Action 1 of the notification is the play/pause toggle, and its title follows the paused
        // state.
        assertEquals("Pause", notification().actions[1].title.toString());

        click(player, R.id.imgPlay);
        run(0);
        assertTrue(PlayerAudioService.paused);
        assertEquals(R.drawable.ic_play, icon(player, R.id.imgPlay));
        assertEquals("Play", notification().actions[1].title.toString());
        // The position is taken while paused and must not move during the next 2 s.
        int at = service.mediaPlayer.getCurrentPosition();
        run(2000);
        assertEquals(at, service.mediaPlayer.getCurrentPosition());
        click(player, R.id.imgPlay);
        run(0);
        assertFalse(PlayerAudioService.paused);
        assertEquals(R.drawable.ic_pause, icon(player, R.id.imgPlay));

        // A drag on the seek bar (a touch at its start) seeks the sound.
        long now = SystemClock.uptimeMillis();
        // A touch at x 0, half-way down the bar, maps to progress 0.
        player.seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, player.seekBar.getHeight() / 2f, 0));
        player.seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, player.seekBar.getHeight() / 2f, 0));
        run(0);
        assertEquals(0, player.seekBar.getProgress());
        assertTrue(service.mediaPlayer.getCurrentPosition() < 100);

        // No run is needed here: the repeat flag and icon change on the click itself.
        click(player, R.id.imgRepeat);
        assertTrue(PlayerAudioService.repeat);
        assertEquals(R.drawable.ic_repeat_on, icon(player, R.id.imgRepeat));
        // 2500 ms is more than the 2000 ms length, so the sound ends at least once; with repeat
        // on, the same sound goes on playing.
        run(2500);
        assertTrue(PlayerAudioService.playing);
        assertFalse(PlayerAudioService.paused);
        assertEquals("Rain", PlayerAudioService.currentTitle);

        click(player, R.id.imgShuffle);
        assertTrue(PlayerAudioService.shuffle);
        assertEquals(R.drawable.ic_shuffle_on, icon(player, R.id.imgShuffle));
        click(player, R.id.imgShuffle);
        assertFalse(PlayerAudioService.shuffle);
        assertEquals(R.drawable.ic_shuffle, icon(player, R.id.imgShuffle));

        // The toggles outlast the screen; the same sound plays on untouched.
        ActivityPlayer again = open("Rain", 0);
        assertEquals(R.drawable.ic_repeat_on, icon(again, R.id.imgRepeat));
        assertEquals(R.drawable.ic_pause, icon(again, R.id.imgPlay));
        // The looper is idled without run so that any command this screen sends stays queued for
        // the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reopening the sound that is already playing sends no service command at all.
        assertNull(shadowOf(app).getNextStartedService());

        // Back unregisters that screen: a pause reaches only the first one.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        click(player, R.id.imgPlay);
        run(0);
        // Each screen keeps its own paused field, updated by its receiver; the closed screen's
        // field stays false.
        assertTrue(player.paused);
        assertFalse(again.paused);
        click(player, R.id.imgPlay);
        run(0);

        // With repeat off the sound ends paused and the next one of the list plays.
        click(player, R.id.imgRepeat);
        assertFalse(PlayerAudioService.repeat);
        assertEquals(R.drawable.ic_repeat, icon(player, R.id.imgRepeat));
        // With repeat off, the current pass of Rain ends within this second and the list moves on
        // from position 0 to 1.
        run(1000);
        assertEquals("Ocean", PlayerAudioService.currentTitle);
        assertEquals("Ocean", text(player, R.id.txtSoundTitle));
        assertTrue(PlayerAudioService.playing);

        // Closes the first screen so that only the Wind screen reacts to what follows.
        player.onBackPressed();

        // A screen on another sound hears the stop it sends first, then plays its own.
        ActivityPlayer wind = open("Wind", 3);
        // run(0) delivers the stop, which clears the current URL and leaves Wind's button showing
        // play.
        run(0);
        assertNull(PlayerAudioService.currentUrl);
        assertEquals(R.drawable.ic_play, icon(wind, R.id.imgPlay));
        // 900 ms covers the 500 ms delay before the play and the 300 ms prepare.
        run(900);
        assertEquals(ASSET + "wind.wav", PlayerAudioService.currentUrl);
        assertTrue(PlayerAudioService.playing);
        assertEquals(R.drawable.ic_pause, icon(wind, R.id.imgPlay));
    }

    @Test
    public void nextAndPreviousInBothModesStopAtTheEnds() throws Exception {
        // Ocean is list position 1, so one previous reaches Rain at 0.
        ActivityPlayer player = open("Ocean", 1);
        run(900);
        click(player, R.id.imgPrevious);
        run(500);
        assertEquals("Rain", text(player, R.id.txtSoundTitle));
        // At position 0 previous stays on Rain, and playback goes on.
        click(player, R.id.imgPrevious);
        run(500);
        assertEquals("Rain", text(player, R.id.txtSoundTitle));
        assertTrue(PlayerAudioService.playing);

        // The notification's next; then the locked sound shows the lock, and the one after it plays.
        notification().actions[2].actionIntent.send();
        run(500);
        assertEquals("Ocean", text(player, R.id.txtSoundTitle));
        click(player, R.id.imgNext);
        run(500);
        assertEquals("Birds", text(player, R.id.txtSoundTitle));
        // Birds is locked: the title changes, but nothing plays and the lock replaces the play
        // button.
        assertFalse(PlayerAudioService.playing);
        assertEquals(View.VISIBLE, shown(player, R.id.imgLock));
        assertEquals(View.GONE, shown(player, R.id.imgPlay));
        click(player, R.id.imgNext);
        run(500);
        assertEquals("Wind", text(player, R.id.txtSoundTitle));
        assertEquals(View.GONE, shown(player, R.id.imgLock));
        assertEquals(View.VISIBLE, shown(player, R.id.imgPlay));
        assertTrue(PlayerAudioService.playing);
        // Wind is the last entry, so next stays on it.
        click(player, R.id.imgNext);
        run(500);
        assertEquals("Wind", text(player, R.id.txtSoundTitle));
        // Previous from Wind lands on the locked Birds entry.
        click(player, R.id.imgPrevious);
        run(500);
        assertEquals("Birds", text(player, R.id.txtSoundTitle));

        // Mode 1 walks the favourites in their order.
        player.onBackPressed();
        // Favourites are walked in the order they are added here: Ocean at 0, Rain at 1.
        FavouriteRepository favourites = new FavouriteRepository(app);
        favourites.add("Ocean", ASSET + "ocean.wav");
        favourites.add("Rain", ASSET + "rain.wav");
        player = open("Ocean", ASSET + "ocean.wav", 0, 1);
        run(900);
        // At the first favourite, previous stays on Ocean.
        click(player, R.id.imgPrevious);
        run(500);
        assertEquals("Ocean", text(player, R.id.txtSoundTitle));
        click(player, R.id.imgNext);
        run(500);
        assertEquals("Rain", text(player, R.id.txtSoundTitle));
        click(player, R.id.imgPrevious);
        run(500);
        assertEquals("Ocean", PlayerAudioService.currentTitle);
        // The heart is filled because the sound is in the favourites.
        assertEquals(R.drawable.ic_heart_enabled, icon(player, R.id.imgFavourite));
        // From Ocean the first next reaches Rain, the last favourite, and the second next stays
        // there.
        click(player, R.id.imgNext);
        run(500);
        click(player, R.id.imgNext);
        run(500);
        assertEquals("Rain", text(player, R.id.txtSoundTitle));
        assertTrue(PlayerAudioService.playing);
        click(player, R.id.imgPrevious);
        run(500);
        assertEquals("Ocean", text(player, R.id.txtSoundTitle));
    }

    @Test
    public void shuffleNextDrawsOnTheLastEntryInBothModes() throws Exception {
        // Set before opening so that the first next already draws at random; tearDown clears it.
        PlayerAudioService.shuffle = true;
        // Wind is list position 3, the last entry.
        ActivityPlayer player = open("Wind", 3);
        run(900);
        // Four sounds: twenty draws all landing on Wind again has odds of 4^-20.
        for (int i = 0; i < 20 && player.position == 3; i++) {
            click(player, R.id.imgNext);
            run(500);
        }
        assertTrue(player.position < 3);
        // The title shown must match the list entry at the drawn position.
        assertEquals(AppRepository.listItems.get(player.position).title, text(player, R.id.txtSoundTitle));

        player.onBackPressed();
        FavouriteRepository favourites = new FavouriteRepository(app);
        favourites.add("Ocean", ASSET + "ocean.wav");
        favourites.add("Rain", ASSET + "rain.wav");
        // Rain is favourite 1, the last of the two.
        player = open("Rain", ASSET + "rain.wav", 1, 1);
        run(900);
        // Up to 40 draws; with two favourites the only other entry is Ocean.
        for (int i = 0; i < 40 && player.position == 1; i++) {
            click(player, R.id.imgNext);
            run(500);
        }
        assertEquals("Ocean", text(player, R.id.txtSoundTitle));
        assertEquals("Ocean", PlayerAudioService.currentTitle);
    }

    @Test
    public void playerClosedWithXNoLongerAnswersNext() {
        ActivityPlayer rain = open("Rain", 0);
        run(900);
        // X finishes the screen; the next line completes its lifecycle.
        click(rain, R.id.imgClose);
        // The system then pauses, stops and destroys the finished screen.
        screens.get(0).pause().stop().destroy();
        ActivityPlayer wind = open("Wind", 3);
        run(900);
        // Next from Wind, the last entry, must leave Wind playing; a reaction from the closed Rain
        // screen would change the title.
        click(wind, R.id.imgNext);
        run(500);
        assertEquals("Wind", PlayerAudioService.currentTitle);
        assertEquals("Wind", text(wind, R.id.txtSoundTitle));
    }

    @Test
    public void errorFromThePlayerIsShown() {
        String url = "https://sounds.example/storm.mp3";
        // setDataSource on this URL throws, so the player fails before it prepares.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("unreachable"));
        // Mode 2 is neither the list nor the favourites.
        ActivityPlayer player = open("Storm", url, 0, 2);
        assertEquals("Online", text(player, R.id.txtPlayerTechnology));
        run(900);
        assertEquals("This sound could not be played", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(player, R.id.progressLoading));
        assertEquals(R.drawable.ic_play, icon(player, R.id.imgPlay));
        assertFalse(PlayerAudioService.playing);
        click(player, R.id.imgClose);
        assertTrue(player.isFinishing());
    }

    @Test
    public void lockedSoundUnlockedForGoodByAReward() throws Exception {
        // Birds, list position 2, is locked.
        ActivityPlayer player = open("Birds", 2);
        run(900);
        assertFalse(PlayerAudioService.playing);
        // The service exists because the screen started it, but no media player was made for a
        // locked sound.
        assertNull(service.mediaPlayer);
        assertEquals(View.VISIBLE, shown(player, R.id.imgLock));
        assertEquals(View.GONE, shown(player, R.id.imgPlay));
        assertEquals(View.VISIBLE, shown(player, R.id.txtTimer));

        // The lock opens a dialog that cannot be cancelled.
        click(player, R.id.imgLock);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        View watch = dialog.findViewById(R.id.layout_watch_ad);
        watch.performClick();
        // With no reward available, a toast is shown and the watch button stays visible and
        // clickable, with no loading shown.
        assertEquals("No ad available right now, try again later", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, watch.getVisibility());
        assertTrue(watch.isClickable());
        assertEquals(View.GONE, dialog.findViewById(R.id.layout_loading).getVisibility());
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
        run(500);
        assertFalse(PlayerAudioService.playing);

        click(player, R.id.imgLock);
        dialog = ShadowDialog.getLatestDialog();
        // Set before the click, so this attempt gets a reward and closes the dialog.
        RewardAdManager.rewardAvailable = true;
        dialog.findViewById(R.id.layout_watch_ad).performClick();
        assertFalse(dialog.isShowing());
        run(900);
        // After the reward, the sound plays and the lock gives way to the play button.
        assertTrue(PlayerAudioService.playing);
        assertEquals("Birds", PlayerAudioService.currentTitle);
        assertEquals(View.GONE, shown(player, R.id.imgLock));
        assertEquals(View.VISIBLE, shown(player, R.id.imgPlay));

        // Another launch: the service starts afresh and plays the sound without a reward.
        RewardAdManager.rewardAvailable = false;
        player.onBackPressed();
        // The service is destroyed and dropped so that run builds a new one; the sound still
        // plays, so the unlock does not live in that service instance.
        service.onDestroy();
        service = null;
        player = open("Birds", 2);
        run(900);
        assertTrue(PlayerAudioService.playing);
        assertEquals(View.GONE, shown(player, R.id.imgLock));
    }
}
