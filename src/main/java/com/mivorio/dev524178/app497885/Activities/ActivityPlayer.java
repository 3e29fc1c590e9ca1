/*
 * Drives the full-screen audio player, while playback itself runs in PlayerAudioService. onCreate
 * reads the track, list mode and position from the intent, wires every control to a click listener
 * and registers a local broadcast receiver for the service's playback events. If the service holds
 * a different URL, onCreate tells it to stop and posts a delayed task. The next and previous
 * helpers walk either the mode-0 queue or the favourites list through the shared position field
 * and the service's static shuffle flag, then schedule a UI refresh. Downloads and menu actions
 * copy the track from bundled assets or over the network into one of two files named from the
 * title plus the URL's extension: a public Downloads file, and an app-specific cache file used for
 * sharing and for setting system sounds.
 */
package com.mivorio.dev524178.app497885.Activities;

import androidx.core.content.ContextCompat;
import compat.FileRootStrategy;

import runnables.DelayedTask;

import app.ads.PlaybackReceiver;

import imageload.ImageRequestBuilder;
import imageload.ImageRequestManager;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.FileProvider;

import prefs.PreferenceHelper;

import com.androidAd.adManager.AdNetworks.BannerAdManager;
import com.mivorio.dev524178.app497885.R;
import com.mivorio.dev524178.app497885.Services.PlayerAudioService;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

import imagekeys.AppVersionKeys;
import imagekeys.ResourceSignature;
import imagekeys.VersionKey;

import imagecache.CacheKey;

import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;

import diskcache.CacheStrategy;

import app.listeners.ActivityBase;
import app.listeners.PlayerClickListener;
import app.listeners.PlayerRunnable;
import app.listeners.SeekIntentListener;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import data.AppRepository;
import data.FavouriteRepository;
import storage.FileDownloader;

import model.AdListItem;
import model.FavouriteItem;

import androidx.core.app.ActivityCompat;

import text.TextConcat;

import downloads.CacheDownloadListener;

import callbacks.TaskCallback;

public class ActivityPlayer extends ActivityBase {
    /**
     * Code passed to PlayerRunnable after an asset copy into the Downloads file has finished.
     */
    public static final int flagDefault = 0;
    /**
     * Request code for the storage or media permission prompt; onRequestPermissionsResult starts
     * the download only when the result carries this code.
     */
    private static final int PERMISSION_AUDIO = 114;
    /**
     * Favourites from FavouriteRepository, reloaded in onCreate, onResume and every isFavorite
     * call, and walked by playNextInList and playPreviousInList.
     */
    public ArrayList<FavouriteItem> favoritesList;
    public boolean paused;
    public boolean downloading;
    public int duration;
    /**
     * Display title; together with audioUrl it forms the favourite key, and with the URL's
     * extension it forms both file names.
     */
    public String title;
    public String audioUrl;
    /**
     * Index of the current track in queue or favoritesList; starts from EXTRA_POSITION and is
     * moved by the next and previous helpers.
     */
    public int position;
    /**
     * List mode from EXTRA_JSON_NAME, default 0; mode 0 links the shared queue, modes 0, 1 and 2
     * each give the favourite button a different click code, and mode 2 also hides the more
     * button.
     */
    public int mode;
    /**
     * In the code shown this only chooses the online or offline label.
     */
    public boolean online;
    public TextView titleView;
    public ImageView favoriteButton;
    public ImageView timerButton;
    public ImageView downloadButton;
    public ImageView moreButton;
    public ImageView shareButton;
    public ImageView shuffleButton;
    public ImageView repeatButton;
    public AppCompatSeekBar seekBar;
    public TextView elapsedTimeView;
    public TextView durationView;
    public TextView timerView;
    public ImageView playButton;
    public ImageView lockButton;
    public ProgressBar loadingBar;
    public PreferenceHelper prefStore;
    public FavouriteRepository favouriteRepository;
    /**
     * Set in onCreate; the null checks in onBackPressed and onDestroy cover a screen that closes
     * before that.
     */
    public LocalBroadcastManager broadcastManager = null;
    /**
     * Starts empty so the queue helpers get a list; in mode 0 onCreate swaps in
     * AppRepository.listItems itself, so both names refer to the same list.
     */
    public ArrayList<AdListItem> queue = new ArrayList<>();
    /**
     * Registered in onCreate; unregistered in onBackPressed, and in onDestroy however else the
     * screen closes.
     */
    public final PlaybackReceiver playbackReceiver = new PlaybackReceiver(this, 7);

    /**
     * Static helper that reports a finished download with a toast and the downloaded icon; the
     * activity's views must already be inflated.
     */
    public static void onDownloadFinished(ActivityPlayer player) {
        Toast.makeText(player.getApplicationContext(), player.getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
        player.downloadButton.setImageResource(R.drawable.ic_downloaded);
    }

    /**
     * Advances through the mode-0 queue. A null queue returns before any refresh is scheduled.
     * Shuffle draws from any position, the last included. Without shuffle, on the last item the
     * position stays, no play action is sent, and the refresh still runs.
     */
    public static void playNextInQueue(ActivityPlayer player) {
        ArrayList<AdListItem> arrayList = player.queue;
        if (arrayList == null) {
            return;
        }

        try {
            // For example, with a queue of 5 a position of 3 moves to 4, and at 4 nothing plays
            // unless shuffle is on. With shuffle on and an empty queue, nextInt(0) throws, and the
            // catch swallows the exception.
            if (PlayerAudioService.shuffle || player.position < arrayList.size() - 1) {
                if (PlayerAudioService.shuffle) {
                    player.position = new Random().nextInt(player.queue.size());
                } else {
                    player.position++;
                }
                String itemTitle = player.queue.get(player.position).title;
                String itemUrl = player.queue.get(player.position).url;
                player.prefStore.prefs.getInt(itemTitle + player.position, -1);
                // Clears paused and restores the play button before the service is told to play
                // the new item.
                player.paused = false;
                player.showPlaybackControls();
                PlayerAudioService.sendAction(player.getApplicationContext(), "ACTION_PLAY", itemTitle, itemUrl);
            }
        } catch (Exception ignored) {
        }
        player.scheduleRefresh();
    }

    /**
     * Same walk as playNextInQueue over favoritesList: it sends only the play action, leaves
     * paused and the controls alone, and prints any exception instead of discarding it.
     */
    public static void playNextInList(ActivityPlayer player) {
        ArrayList<FavouriteItem> arrayList = player.favoritesList;
        if (arrayList == null) {
            return;
        }
        try {
            if (PlayerAudioService.shuffle || player.position < arrayList.size() - 1) {
                if (PlayerAudioService.shuffle) {
                    player.position = new Random().nextInt(player.favoritesList.size());
                } else {
                    player.position++;
                }
                String itemTitle = player.favoritesList.get(player.position).title;
                String itemUrl = player.favoritesList.get(player.position).url;
                PlayerAudioService.sendAction(player.getApplicationContext(), "ACTION_PLAY", itemTitle, itemUrl);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        player.scheduleRefresh();
    }

    /**
     * Steps back through the mode-0 queue only while position is above 0, so at the first item
     * nothing is sent. With shuffle on, the new position is drawn from the whole queue rather than
     * being position minus 1. After the null check, the refresh runs in every case.
     */
    public static void playPreviousInQueue(ActivityPlayer player) {
        ArrayList<AdListItem> arrayList = player.queue;
        if (arrayList == null) {
            return;
        }

        try {
            if (player.position > 0) {
                if (PlayerAudioService.shuffle) {
                    player.position = new Random().nextInt(arrayList.size());
                } else {
                    player.position--;
                }
                String itemTitle = player.queue.get(player.position).title;
                String itemUrl = player.queue.get(player.position).url;
                player.prefStore.prefs.getInt(itemTitle + player.position, -1);
                player.showPlaybackControls();
                player.paused = false;
                PlayerAudioService.sendAction(player.getApplicationContext(), "ACTION_PLAY", itemTitle, itemUrl);
            }
        } catch (Exception ignored) {
        }
        player.scheduleRefresh();
    }

    /**
     * Favourites counterpart of playPreviousInQueue, with the same position above 0 gate and
     * shuffle draw, sending only the play action.
     */
    public static void playPreviousInList(ActivityPlayer player) {
        ArrayList<FavouriteItem> arrayList = player.favoritesList;
        if (arrayList == null) {
            return;
        }
        try {
            if (player.position > 0) {
                if (PlayerAudioService.shuffle) {
                    player.position = new Random().nextInt(arrayList.size());
                } else {
                    player.position--;
                }
                String itemTitle = player.favoritesList.get(player.position).title;
                String itemUrl = player.favoritesList.get(player.position).url;
                PlayerAudioService.sendAction(player.getApplicationContext(), "ACTION_PLAY", itemTitle, itemUrl);
            }
        } catch (Exception ignored) {
        }
        player.scheduleRefresh();
    }

    /**
     * Splits seconds into hours, minutes and seconds and zero-pads each to two digits, dropping
     * the hours part when it is 0: 125 gives "02:05", and 3725 gives 1 h, 2 min, 5 s, so
     * "01:02:05". Hours above 99 print with more digits.
     */
    public static String formatTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        if (hours == 0) {
            return String.format("%02d", Integer.valueOf(minutes)) + ":" + String.format("%02d", Integer.valueOf(secs));
        }
        return String.format("%02d", Integer.valueOf(hours)) + ":" + String.format("%02d", Integer.valueOf(minutes)) + ":" + String.format("%02d", Integer.valueOf(secs));
    }

    /**
     * Below API 24 this returns a file Uri. From API 24 it builds a content Uri the same way
     * FileProvider does, from the roots configured for the "<package>.FileProvider" authority.
     */
    public final Uri getShareUri(String filePath) {
        File file = new File(filePath);
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(file);
        }
        Context context = getApplicationContext();
        String authority = getPackageName() + ".FileProvider";
        FileRootStrategy strategy = FileRootStrategy.getPathStrategy(context, authority);
        String path;
        try {
            // The canonical path resolves symlinks and "..", so the prefix test compares real
            // paths against the roots.
            path = file.getCanonicalPath();
        } catch (IOException exc) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry bestMatch = null;
        // Keeps the longest root path that contains the file, so a nested root wins over its
        // parent.
        for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (FileRootStrategy.isUnderRoot(path, rootPath)) {
                if (bestMatch == null || rootPath.length() > ((File) bestMatch.getValue()).getPath().length()) {
                    bestMatch = root;
                }
            }
        }
        // A file under no configured root cannot be shared; the exception names its canonical
        // path.
        if (bestMatch == null) {
            String message = "Failed to find configured root that contains ";
            message = TextConcat.concat(message, path);
            throw new IllegalArgumentException(message);
        }
        // Strips the root path and its separator: with root "media" at /a/b, the file /a/b/c d.mp3
        // leaves "c d.mp3", and the next step builds the path media/c%20d.mp3 under the authority.
        String rootPath2 = ((File) bestMatch.getValue()).getPath();
        if (rootPath2.endsWith("/")) {
            path = path.substring(rootPath2.length());
        } else {
            path = path.substring(rootPath2.length() + 1);
        }
        // The root name and the remainder are encoded separately, with "/" kept in the remainder
        // so subfolders stay separate path segments.
        String encodedPath = Uri.encode((String) bestMatch.getKey()) + '/' + Uri.encode(path, "/");
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(strategy.authority);
        builder.encodedPath(encodedPath);
        return builder.build();
    }

    /**
     * Posts the refresh task 100 ms later through a Handler on the calling thread's Looper; each
     * next and previous helper ends here once its list is non-null.
     */
    public final void scheduleRefresh() {
        new Handler().postDelayed(new PlayerRunnable(this, 2), 100L);
    }

    /**
     * Returns true only when the permission is already held; otherwise it opens the system prompt
     * and returns false, and the answer comes back through onRequestPermissionsResult. From API 33
     * it asks for READ_MEDIA_AUDIO.
     */
    public final boolean checkAudioPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_AUDIO"}, PERMISSION_AUDIO);
            return false;
        }
        // Below API 29 the download writes to the public Downloads folder, so it needs write access.
        String permission = Build.VERSION.SDK_INT < 29 ? "android.permission.WRITE_EXTERNAL_STORAGE" : "android.permission.READ_EXTERNAL_STORAGE";
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_AUDIO);
        return false;
    }

    /**
     * Copies the bundled asset into the cache file in 1 KiB chunks, then runs handleMenuAction
     * with the same id. If either stream fails to open or the copy fails, the method closes what
     * it opened and returns without running the action.
     */
    public final void copyAssetToFile(int itemId) {
        AssetManager assetManager = getApplicationContext().getAssets();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // The asset path is audioUrl without its first 22 characters, the same rule that
            // downloadAudio uses.
            inputStream = assetManager.open(this.audioUrl.substring(22));
            // FileOutputStream truncates the cache file, so each call rewrites it from the start.
            outputStream = new FileOutputStream(getCacheFile());
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException exc) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
            return;
        } catch (Throwable throwable) {
            if (inputStream != null && outputStream != null) {
                try {
                    inputStream.close();
                    outputStream.close();
                    handleMenuAction(itemId);
                } catch (IOException ignored) {
                }
            }
            throw throwable;
        }
        // Reached after a full copy, with both streams open, so the menu action runs once they are
        // closed.
        if (inputStream == null || outputStream == null) {
            return;
        }
        try {
            inputStream.close();
            outputStream.close();
            handleMenuAction(itemId);
        } catch (IOException ignored) {
        }
    }

    /**
     * Remote counterpart of copyAssetToFile: it creates a FileDownloader for the cache file and
     * attaches a CacheDownloadListener that carries the menu item id.
     */
    public final void downloadFile(int itemId) {
        new FileDownloader(getCacheFile(), this.audioUrl).listener = new CacheDownloadListener(this, itemId);
    }

    @Override
    public final void onBackPressed() {
        // Back releases the receiver at once; onDestroy releases it on every other way out.
        super.onBackPressed();
        if (this.broadcastManager != null) {
            this.broadcastManager.unregisterReceiver(this.playbackReceiver);
        }
    }

    @Override
    public final void onDestroy() {
        // A screen closed with X, or any other way, no longer hears the service's broadcasts.
        if (this.broadcastManager != null) {
            this.broadcastManager.unregisterReceiver(this.playbackReceiver);
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_player);
        BannerAdManager.loadBannerAd(this);
        // Mode and position default to 0 and online to false; title and audioUrl have no default,
        // and a missing EXTRA_AUDIO throws at the URL comparison at the end of onCreate.
        mode = getIntent().getIntExtra("EXTRA_JSON_NAME", 0);
        title = getIntent().getStringExtra("EXTRA_AUDIO_TITLE");
        audioUrl = getIntent().getStringExtra("EXTRA_AUDIO");
        position = getIntent().getIntExtra("EXTRA_POSITION", 0);
        online = getIntent().getBooleanExtra("EXTRA_PLAYER_ONLINE_OFFLINE", false);
        broadcastManager = LocalBroadcastManager.getInstance(this);
        favouriteRepository = new FavouriteRepository(getApplicationContext());
        favoritesList = favouriteRepository.getFavourites();
        prefStore = new PreferenceHelper(getApplicationContext(), 7);
        // An end time at or before now, including the default 0 when none is stored, means the
        // timer has run out, so it is cleared before the timer icon is chosen.
        if (prefStore.prefs.getLong("sleepTime", 0L) <= System.currentTimeMillis()) {
            prefStore.setSleepTimer(Boolean.FALSE, 0L, 0);
        }

        TextView playerTechnology = findViewById(R.id.txtPlayerTechnology);
        if (this.online) {
            playerTechnology.setText(getString(R.string.player_online));
        } else {
            playerTechnology.setText(getString(R.string.player_offline));
        }

        this.titleView = findViewById(R.id.txtSoundTitle);

        // Blurred background image, keyed by app version and night mode
        ImageView playerBackground = findViewById(R.id.imgBackground);
        ImageRequestManager requestManager = Glide.with(getApplicationContext());
        Integer backgroundResource = R.drawable.bg_player;
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        BaseImageOptions options = requestBuilder.setModel(backgroundResource);
        Context context = requestBuilder.context;
        BaseImageOptions themedOptions = (ImageRequestBuilder) options.theme(context.getTheme());
        String packageName = context.getPackageName();
        // Version keys are cached per package name in a shared map; putIfAbsent keeps the first
        // key stored if two screens race, and the local variable takes the new key only when none
        // was there.
        ConcurrentHashMap versionKeys = AppVersionKeys.cache;
        CacheKey versionKey = (CacheKey) versionKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException exc) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), exc);
                packageInfo = null;
            }
            // Uses versionCode as a string when package info resolves, and otherwise a random
            // UUID, which is still cached under the package name.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            VersionKey newKey = new VersionKey(version);
            versionKey = (CacheKey) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Only the night-mode bits of uiMode go into the signature, alongside the version key.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ImageRequestBuilder backgroundRequest = (ImageRequestBuilder) ((ImageRequestBuilder) themedOptions.signature(new ResourceSignature(nightMode, versionKey))).diskCacheStrategy(CacheStrategy.DEFAULT);
        BlurTransformation transformation = new BlurTransformation(5, 3);
        backgroundRequest.apply((ImageOptions) new ImageOptions().transform(transformation, true)).into(playerBackground);

        this.shuffleButton = findViewById(R.id.imgShuffle);
        this.repeatButton = findViewById(R.id.imgRepeat);
        this.seekBar = findViewById(R.id.seekBar);
        this.elapsedTimeView = findViewById(R.id.txtElapsed);
        this.durationView = findViewById(R.id.txtDuration);
        this.playButton = findViewById(R.id.imgPlay);
        this.loadingBar = findViewById(R.id.progressLoading);
        this.lockButton = findViewById(R.id.imgLock);
        this.timerView = findViewById(R.id.txtTimer);
        ImageView playerPrevious = findViewById(R.id.imgPrevious);
        ImageView playerNext = findViewById(R.id.imgNext);
        this.favoriteButton = findViewById(R.id.imgFavourite);
        this.timerButton = findViewById(R.id.imgTimer);
        this.downloadButton = findViewById(R.id.imgDownload);
        this.moreButton = findViewById(R.id.imgMore);
        this.shareButton = findViewById(R.id.imgShare);

        // The heart and timer icons follow stored state; isFavorite also refreshes favoritesList
        // on the way.
        this.titleView.setText(this.title);
        if (isFavorite()) {
            this.favoriteButton.setImageResource(R.drawable.ic_heart_enabled);
        } else {
            this.favoriteButton.setImageResource(R.drawable.ic_heart_white);
        }
        if (this.prefStore.isSleepTimerOn()) {
            this.timerButton.setImageResource(R.drawable.ic_timer_active);
        } else {
            this.timerButton.setImageResource(R.drawable.ic_timer);
        }
        // Repeat is tested first, so when repeat is on the shuffle icon keeps its layout default.
        if (PlayerAudioService.repeat) {
            this.repeatButton.setImageResource(R.drawable.ic_repeat_on);
        } else if (PlayerAudioService.shuffle) {
            this.shuffleButton.setImageResource(R.drawable.ic_shuffle_on);
        }
        updateDownloadIcon();

        // Each PlayerClickListener receives this activity and an integer code that selects its
        // action.
        this.playButton.setOnClickListener(new PlayerClickListener(this, 5));
        this.lockButton.setOnClickListener(new PlayerClickListener(this, 10));
        playerNext.setOnClickListener(new PlayerClickListener(this, 11));
        playerPrevious.setOnClickListener(new PlayerClickListener(this, 12));
        this.shuffleButton.setOnClickListener(new PlayerClickListener(this, 13));
        this.repeatButton.setOnClickListener(new PlayerClickListener(this, 0));

        // A mode other than 0, 1 or 2 leaves the favourite button without a listener.
        if (this.mode == 0) {
            this.favoriteButton.setOnClickListener(new PlayerClickListener(this, 1));
        } else if (this.mode == 1) {
            this.favoriteButton.setOnClickListener(new PlayerClickListener(this, 2));
        } else if (this.mode == 2) {
            this.moreButton.setVisibility(View.INVISIBLE);
            this.favoriteButton.setOnClickListener(new PlayerClickListener(this, 3));
        }
        this.timerButton.setOnClickListener(new PlayerClickListener(this, 4));

        this.downloadButton.setOnClickListener(new PlayerClickListener(this, 6));

        this.shareButton.setOnClickListener(new PlayerClickListener(this, 7));
        this.moreButton.setOnClickListener(new PlayerClickListener(this, 8));

        this.seekBar.setOnSeekBarChangeListener(new SeekIntentListener(this));

        findViewById(R.id.imgClose).setOnClickListener(new PlayerClickListener(this, 9));

        // Only mode 0 links the queue; other modes keep the empty list built with the field.
        if (this.mode == 0) {
            queue = AppRepository.listItems;
        }
        // Subscribes the receiver to ten service action strings on the local broadcast manager.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_LOADED");
        intentFilter.addAction("ACTION_ERROR");
        intentFilter.addAction("ACTION_BUFFERING");
        intentFilter.addAction("ACTION_AUDIO_LENGTH");
        intentFilter.addAction("ACTION_PLAY");
        intentFilter.addAction("ACTION_PAUSE");
        intentFilter.addAction("ACTION_LOCKED");
        intentFilter.addAction("ACTION_PREVIOUS");
        intentFilter.addAction("ACTION_NEXT");
        intentFilter.addAction("ACTION_STOP");
        this.broadcastManager.registerReceiver(this.playbackReceiver, intentFilter);
        // Draws play or pause from the service's static state before any new action is sent.
        updatePlayIcon(PlayerAudioService.playing);
        // If the service is already on this URL, playback continues untouched. Otherwise a stop is
        // sent, and a delayed task runs 500 ms later.
        // if audio url is different
        if (!this.audioUrl.equals(PlayerAudioService.currentUrl)) {
            // stop playing
            sendServiceAction("ACTION_STOP");
            new Handler().postDelayed(new PlayerRunnable(this, 1), 500L);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the prompt is dismissed, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode != PERMISSION_AUDIO) {
            Toast.makeText(this, "unknown request code !", Toast.LENGTH_SHORT).show();
        } else if (granted) {
            // A grant starts downloadAudio for the current audioUrl.
            downloadAudio(this.audioUrl);
        } else {
            Toast.makeText(this, "Ops..Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilt on every resume, so favourites and the download icon pick up changes made while
        // the screen was hidden.
        favouriteRepository = new FavouriteRepository(this);
        this.favoritesList = favouriteRepository.getFavourites();
        updateDownloadIcon();
    }

    /**
     * The icon follows whether the public Downloads file exists, not the cache file.
     */
    public final void updateDownloadIcon() {
        if (getDownloadFile().exists()) {
            downloadButton.setImageResource(R.drawable.ic_downloaded);
        } else {
            downloadButton.setImageResource(R.drawable.ic_download);
        }
    }

    /**
     * Reloads the favourites, then matches a key equal to the title followed directly by audioUrl:
     * title "Rain" with URL "x.mp3" matches the key "Rainx.mp3". The loop visits every item, even
     * after a match.
     */
    public final boolean isFavorite() {
        this.favoritesList = favouriteRepository.getFavourites();
        boolean isFav = false;
        for (int index = 0; index < this.favoritesList.size(); index++) {
            FavouriteItem item = this.favoritesList.get(index);
            if (item.key.equals(this.title + this.audioUrl)) {
                isFav = true;
            }
        }
        return isFav;
    }

    /**
     * Shows pause only while playing is true and the service is not paused; every other
     * combination shows play.
     */
    public final void updatePlayIcon(boolean playing) {
        if (playing && !PlayerAudioService.paused) {
            this.playButton.setImageResource(R.drawable.ic_pause);
        } else {
            this.playButton.setImageResource(R.drawable.ic_play);
        }
    }

    public final void showPlaybackControls() {
        this.playButton.setVisibility(View.VISIBLE);
        this.lockButton.setVisibility(View.GONE);
        this.timerView.setVisibility(View.INVISIBLE);
    }

    /**
     * The name is the title plus the URL's last 4 characters: title "Rain" with a URL ending
     * "rain.mp3" gives Rain.mp3 in the public Downloads folder. A URL shorter than 4 characters
     * throws.
     */
    public final File getDownloadFile() {
        String extension = this.audioUrl.substring(this.audioUrl.length() - 4);
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), TextConcat.append(new StringBuilder(), this.title, extension));
    }

    /**
     * Same name as getDownloadFile, but in the app's external "media" files folder, which is the
     * file that sharing and system sounds use.
     */
    public final File getCacheFile() {
        String extension = this.audioUrl.substring(this.audioUrl.length() - 4);
        return new File(getExternalFilesDir("media"), TextConcat.append(new StringBuilder(), this.title, extension));
    }

    /**
     * Shows the time left until endTime as HH:MM:SS, so 3,725,000 ms gives 01:02:05, then posts a
     * DelayedTask for the same TextView one second later. Zero or negative time left sets no text
     * and posts nothing.
     */
    public final void startCountdown(TextView textView, long endTime) {
        final long remaining = endTime - System.currentTimeMillis();
        if (remaining > 0) {
            textView.setText(String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(remaining), TimeUnit.MILLISECONDS.toMinutes(remaining) % TimeUnit.HOURS.toMinutes(1L), TimeUnit.MILLISECONDS.toSeconds(remaining) % TimeUnit.MINUTES.toSeconds(1L)));
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one.
            Handler handler = new Handler();
            DelayedTask task = new DelayedTask(this, 21, textView);
            handler.postDelayed(task, 1000L);
        }
    }

    /**
     * Ids 0, 1 and 2 register the cache file as the ringtone, alarm or notification sound, 3
     * shares it, and other ids do nothing; copyAssetToFile fills the cache file before calling
     * this.
     */
    public final void handleMenuAction(int itemId) {
        switch (itemId) {
            case 0:
                saveAsSystemSound(true, false, false);
                return;
            case 1:
                saveAsSystemSound(false, true, false);
                return;
            case 2:
                saveAsSystemSound(false, false, true);
                return;
            case 3:
                try {
                    Intent sharingIntent = new Intent("android.intent.action.SEND");
                    sharingIntent.setType("audio/*");
                    // getShareUri throws for a file outside the configured roots, and the catch
                    // turns that into a failure toast.
                    sharingIntent.putExtra("android.intent.extra.STREAM", getShareUri(getCacheFile().getAbsolutePath()));
                    // The read grant lets the receiving app read the content Uri.
                    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(sharingIntent, "Choose..."));
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Failed to share Audio track.", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Sends the action together with this screen's title and URL.
     */
    public final void sendServiceAction(String action) {
        PlayerAudioService.sendAction(getApplicationContext(), action, this.title, this.audioUrl);
    }

    /**
     * Inserts a MediaStore row for the cache file with the given flags, then sets the first true
     * flag, in the order ringtone, alarm, notification, as the system default; with all flags
     * false the row is still inserted.
     */
    public final void saveAsSystemSound(boolean ringtone, boolean alarm, boolean notification) {
        try {
            // The URL's last 3 characters become the MIME subtype, so "mp3" gives audio/mp3.
            String extension = this.audioUrl.substring(this.audioUrl.length() - 3);
            File file = new File(getCacheFile().getAbsolutePath());
            ContentValues contentValues = new ContentValues();
            contentValues.put("_data", file.getAbsolutePath());
            contentValues.put("title", file.getName());
            contentValues.put("_size", Long.valueOf(file.length()));
            contentValues.put("mime_type", "audio/" + extension);
            contentValues.put("artist", getString(R.string.artist_name));
            contentValues.put("is_ringtone", Boolean.valueOf(ringtone));
            contentValues.put("is_alarm", Boolean.valueOf(alarm));
            contentValues.put("is_notification", Boolean.valueOf(notification));
            contentValues.put("is_music", Boolean.FALSE);
            // The content table is chosen from the file's path.
            Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            Uri newUri = getContentResolver().insert(contentUri, contentValues);
            if (ringtone) {
                // Any exception in this method shows a failure message.
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, newUri);
                Toast.makeText(getApplicationContext(), getString(R.string.ringtone_set), Toast.LENGTH_SHORT).show();
            } else if (alarm) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_ALARM, newUri);
                Toast.makeText(getApplicationContext(), getString(R.string.sound_set), Toast.LENGTH_SHORT).show();
            } else if (notification) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_NOTIFICATION, newUri);
                Toast.makeText(getApplicationContext(), getString(R.string.sound_set), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Failed to set the sound.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the public Downloads file, copying from assets for non-http URLs and using
     * FileDownloader otherwise. If the file already exists, it only sets the icon and shows a
     * toast.
     */
    public final void downloadAudio(String audioUrl) {
        File fileToWrite = getDownloadFile();
        if (fileToWrite.exists()) {
            downloadButton.setImageResource(R.drawable.ic_downloaded);
            Toast.makeText(getApplicationContext(), getString(R.string.file_exists), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!audioUrl.startsWith("http")) {
            String assetPath = audioUrl.substring(22);
            AssetManager assets = getApplicationContext().getAssets();
            InputStream inputStream = null;
            OutputStream output = null;
            try {
                // The downloading toast appears before the asset is opened, so it also shows when
                // the copy then fails.
                Toast.makeText(getApplicationContext(), getString(R.string.downloading), Toast.LENGTH_SHORT).show();
                inputStream = assets.open(assetPath);
                output = new FileOutputStream(fileToWrite);
                byte[] buffer = new byte[1024];
                while (true) {
                    int n = inputStream.read(buffer);
                    if (n == -1) {
                        break;
                    }
                    output.write(buffer, 0, n);
                }
            } catch (IOException exc) {
                // A failed copy closes what it opened and leaves no partial file to count as
                // downloaded.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                }
                fileToWrite.delete();
                Toast.makeText(getApplicationContext(), "Failed to download Audio track.", Toast.LENGTH_SHORT).show();
                return;
            } catch (Throwable throwable) {
                if (inputStream != null && output != null) {
                    try {
                        inputStream.close();
                        output.close();
                        new Handler().postDelayed(new PlayerRunnable(this, flagDefault), 1000L);
                    } catch (IOException e) {
                    }
                }
                throw throwable;
            }
            if (inputStream == null || output == null) {
                return;
            }
            try {
                inputStream.close();
                output.close();
                // After a full copy, a PlayerRunnable with code flagDefault runs one second later.
                new Handler().postDelayed(new PlayerRunnable(this, flagDefault), 1000L);
            } catch (IOException exc) {
            }
        } else {
            // Remote URLs go to FileDownloader, writing straight into the Downloads file, with a
            // TaskCallback as listener; no toast is shown here.
            FileDownloader downloader = new FileDownloader(fileToWrite, audioUrl);
            downloader.listener = new TaskCallback(this, 29);
        }
    }
}
