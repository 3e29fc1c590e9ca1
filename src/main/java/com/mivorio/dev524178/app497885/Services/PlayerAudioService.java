/*
 * Owns a single MediaPlayer along with its progress reports and its notification. onStartCommand
 * takes play, pause and stop from sendAction or from the notification's buttons. play resumes the
 * same url, or releases the old player, checks the lock state against AppRepository and prepares a
 * new one asynchronously. State lives in static fields, so screens and receivers read it without
 * binding. A seek receiver registered in onCreate and unregistered in onDestroy moves playback,
 * while next and previous are only echoed back for the screen to choose.
 */
package com.mivorio.dev524178.app497885.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mivorio.dev524178.app497885.R;

import data.AppRepository;
import model.AdListItem;
import prefs.PreferenceHelper;

/**
 * Started service that plays one sound at a time with MediaPlayer. The screen drives it through
 * sendAction and hears back through local broadcasts whose value is under "ACTION_PAYLOAD".
 */
public class PlayerAudioService extends Service {
    public static final String CHANNEL_ID = "player";
    public static final int NOTIFICATION_ID = 1;
    /**
     * playing and paused are reset together by stop and onError; playing true with paused true
     * means a sound is loaded but halted.
     */
    public static boolean playing;
    public static boolean paused;
    /**
     * Of these two flags only repeat is read in this class, in the completion listener.
     */
    public static boolean shuffle;
    public static boolean repeat;
    public static String currentTitle;
    /**
     * currentUrl decides resuming: play compares the requested url with it, and stop clears it so
     * the next play loads afresh.
     */
    public static String currentUrl;

    public MediaPlayer mediaPlayer;
    public LocalBroadcastManager broadcastManager;
    /**
     * A Handler made with no Looper argument binds to the creating thread, the service's main
     * thread, so progressTask runs there.
     */
    public final Handler handler = new Handler();

    // Reports position and length (milliseconds) once a second while playing.
    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The task stops rescheduling itself once playback pauses or stops; startProgress
            // starts it again.
            if (mediaPlayer != null && playing && !paused) {
                broadcast("ACTION_AUDIO_LENGTH", new int[]{mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration()});
                handler.postDelayed(this, 1000L);
            }
        }
    };

    // ACTION_SEEK_TO comes from the seek bar as a local broadcast, in milliseconds as text.
    public final BroadcastReceiver seekReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Seeks are dropped while nothing has started; the text must parse as an int, or
            // parseInt throws NumberFormatException.
            if (mediaPlayer != null && playing) {
                mediaPlayer.seekTo(Integer.parseInt(intent.getStringExtra("ACTION_PAYLOAD")));
            }
        }
    };

    /**
     * Each call starts the service, or reaches the running one, with the action plus title and url
     * extras; answers come back only as broadcasts.
     */
    public static void sendAction(Context context, String action, String title, String url) {
        Intent intent = new Intent(context, PlayerAudioService.class);
        intent.setAction(action);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.registerReceiver(seekReceiver, new IntentFilter("ACTION_SEEK_TO"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may pass a null intent; with no action the call does nothing.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return START_NOT_STICKY;
        }
        switch (action) {
            case "ACTION_PLAY":
                play(intent.getStringExtra("title"), intent.getStringExtra("url"));
                break;
            case "ACTION_PAUSE":
                // playing is set only in onPrepared or on resume, so a pause sent while the sound
                // is still preparing is dropped.
                if (mediaPlayer != null && playing) {
                    mediaPlayer.pause();
                    paused = true;
                    broadcast("ACTION_PAUSE", null);
                    // The notification is redrawn so its middle button becomes play and it is no
                    // longer ongoing.
                    showNotification();
                }
                break;
            case "ACTION_STOP":
                stop();
                broadcast("ACTION_STOP", null);
                break;
            default:
                // Next and previous are chosen by the screen, which knows the list and the mode.
                broadcast(action, null);
                break;
        }
        return START_NOT_STICKY;
    }

    /**
     * The same sound resumes where it was paused; another sound is loaded from the start, unless
     * the data marks it locked and no reward has unlocked it.
     */
    public void play(String title, String url) {
        // Same url with a live player: resume only if paused, and otherwise ignore the request so
        // a repeated tap does not restart the sound.
        if (mediaPlayer != null && url != null && url.equals(currentUrl)) {
            if (paused) {
                mediaPlayer.start();
                paused = false;
                playing = true;
                broadcast("ACTION_PLAY", null);
                showNotification();
                startProgress();
            }
            return;
        }
        // Any other request first releases the old player, ends progress reports and removes the
        // notification.
        stop();
        currentTitle = title;
        currentUrl = url;
        // currentTitle and currentUrl are set before the lock check, but mediaPlayer stays null,
        // so playing the same url again repeats this check and can load once unlocked.
        if (isLocked(title, url)) {
            broadcast("ACTION_LOCKED", title);
            return;
        }
        broadcast("ACTION_BUFFERING", null);
        // mediaPlayer points at the new player before it is prepared, so each listener below can
        // tell a callback from an older, released player by comparing against it.
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            if (url.startsWith("http")) {
                player.setDataSource(url);
            } else {
                // Bundled sounds are "file:///android_asset/" (22 characters) and the asset path.
                AssetFileDescriptor descriptor = getAssets().openFd(url.substring(22));
                // Offset and length are needed because openFd's descriptor can point into the
                // packaged file, with the asset at a given offset within it.
                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
            }
        } catch (Exception e) {
            // No listeners are attached yet, so a failed data source is reported at once through
            // onError, which releases this player.
            onError(player);
            return;
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A prepare that completes after another sound was requested is ignored, and that
                // player is never started.
                if (mp != mediaPlayer) {
                    return;
                }
                mp.start();
                playing = true;
                paused = false;
                broadcast("ACTION_LOADED", null);
                broadcast("ACTION_PLAY", null);
                showNotification();
                startProgress();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mediaPlayer) {
                    PlayerAudioService.this.onError(mp);
                }
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != mediaPlayer) {
                    return;
                }
                // Repeat loops on the same player with no broadcast, so the screen keeps its state
                // and progress reports continue.
                if (repeat) {
                    mp.seekTo(0);
                    mp.start();
                    return;
                }
                // Paused at the end, so play starts the sound again if the screen has no next.
                paused = true;
                broadcast("ACTION_PAUSE", null);
                showNotification();
                broadcast("ACTION_NEXT", null);
            }
        });
        // prepareAsync returns at once; playing stays false until onPrepared, and ACTION_BUFFERING
        // is the screen's only sign meanwhile.
        player.prepareAsync();
    }

    /**
     * The first locked item whose url or title matches decides. Its unlock flag is stored per
     * title as "unlocked_" plus the title, e.g. "unlocked_Rain". A sound with no locked match,
     * including one absent from the list, is never locked.
     */
    public boolean isLocked(String title, String url) {
        for (AdListItem item : AppRepository.listItems) {
            if (item.locked && (item.url.equals(url) || item.title.equals(title))) {
                return !new PreferenceHelper(this, 7).prefs.getBoolean("unlocked_" + item.title, false);
            }
        }
        return false;
    }

    /**
     * Clears all playback state except currentUrl; with mediaPlayer null, playing that url again
     * takes the full load path rather than resuming.
     */
    public void onError(MediaPlayer player) {
        player.release();
        mediaPlayer = null;
        playing = false;
        paused = false;
        broadcast("ACTION_ERROR", null);
        getNotificationManager().cancel(NOTIFICATION_ID);
    }

    public void startProgress() {
        // Removing before posting keeps one progress loop, so repeated starts never double the
        // report rate.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void stop() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playing = false;
        paused = false;
        currentUrl = null;
        getNotificationManager().cancel(NOTIFICATION_ID);
    }

    /**
     * An int array stays an array, as the position and length pair; any other non-null payload is
     * sent as its toString text; null adds no extra.
     */
    public void broadcast(String action, Object payload) {
        Intent intent = new Intent(action);
        if (payload instanceof int[]) {
            intent.putExtra("ACTION_PAYLOAD", (int[]) payload);
        } else if (payload != null) {
            intent.putExtra("ACTION_PAYLOAD", payload.toString());
        }
        broadcastManager.sendBroadcast(intent);
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public PendingIntent actionIntent(String action, int requestCode) {
        Intent intent = new Intent(this, PlayerAudioService.class);
        intent.setAction(action);
        intent.putExtra("title", currentTitle);
        intent.putExtra("url", currentUrl);
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, so each
        // button carries the title and url current when the notification is drawn.
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void showNotification() {
        NotificationManager manager = getNotificationManager();
        // Channels exist only from API 26; creating one with an existing id does not reset it, so
        // this runs on every redraw.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.player_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // setOngoing(!paused) makes a playing notification impossible to swipe away, while a
        // paused one can be dismissed.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_play)
                .setContentTitle(currentTitle)
                .setOngoing(!paused)
                .addAction(R.drawable.ic_previous, getString(R.string.previous), actionIntent("ACTION_PREVIOUS", 1));
        // The middle button follows the state: play while paused, pause while playing, both under
        // request code 2.
        if (paused) {
            builder.addAction(R.drawable.ic_play, getString(R.string.play), actionIntent("ACTION_PLAY", 2));
        } else {
            builder.addAction(R.drawable.ic_pause, getString(R.string.pause), actionIntent("ACTION_PAUSE", 2));
        }
        builder.addAction(R.drawable.ic_next, getString(R.string.next), actionIntent("ACTION_NEXT", 3));
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void onDestroy() {
        // stop runs first so the player is released and the notification removed when the service
        // ends.
        stop();
        broadcastManager.unregisterReceiver(seekReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; clients talk only through start intents and local broadcasts.
        return null;
    }
}
