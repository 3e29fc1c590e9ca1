/*
 * Handles every button of the player screen and of the dialogs it opens, chosen by the action code
 * given at construction. Playback buttons flip the repeat and shuffle flags held statically on
 * PlayerAudioService or send play, pause, next and previous commands through sendServiceAction.
 * Favourite, download and more buttons act on the player's current title and audioUrl, while the
 * timer and reward buttons build dialogs whose buttons get SleepTimerClickListener,
 * ActionClickListener, RewardClickListener or UpdateClickListener instances bound to the same
 * player and dialog. Most branches record the click with ConsentHelper.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidAd.adManager.AdNetworks.InterstitialAdManager;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;
import com.mivorio.dev524178.app497885.Services.PlayerAudioService;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.Objects;

import app.callbacks.CallbackDispatcher;
import helpers.ConsentHelper;
import seekbar.SeekChangeListener;

public final class PlayerClickListener implements View.OnClickListener {

    public final ActivityPlayer player;
    /**
     * Values 0 to 12 each have their own case; any other value toggles shuffle.
     */
    public final int action;

    public PlayerClickListener(ActivityPlayer activityPlayer, int action){
        this.player = activityPlayer;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConsentHelper.trackClick(view);
                // The icon is chosen from the old value and the flag flipped afterwards, so the
                // icon shows the new state: if repeat was on, the plain icon appears and repeat
                // becomes off.
                if (PlayerAudioService.repeat) {
                    player.repeatButton.setImageResource(R.drawable.ic_repeat);
                } else {
                    player.repeatButton.setImageResource(R.drawable.ic_repeat_on);
                }
                PlayerAudioService.repeat = !PlayerAudioService.repeat;
                return;
            case 1:
                ConsentHelper.trackClick(view);
                // isFavorite is read before the repository changes, so it decides whether this
                // click removes or adds the current title and audioUrl pair.
                if (player.isFavorite()) {
                    player.favoriteButton.setImageResource(R.drawable.ic_heart_white);
                    player.favouriteRepository.remove(player.title, player.audioUrl);
                    Toast.makeText(player.getApplicationContext(),
                            player.getString(R.string.removed_from_favorites) + " " + player.title + " " + player.getString(R.string.to_favorites), Toast.LENGTH_SHORT).show();
                } else {
                    player.favoriteButton.setImageResource(R.drawable.ic_heart_enabled);
                    player.favouriteRepository.add(player.title, player.audioUrl);
                    Toast.makeText(player.getApplicationContext(),
                            player.getString(R.string.added_to_favorites) + " " + player.title + " " + player.getString(R.string.added_to_favorites_suffix), Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                ConsentHelper.trackClick(view);
                Toast.makeText(player.getApplicationContext(), player.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                ConsentHelper.trackClick(player.favoriteButton);
                Toast.makeText(player.getApplicationContext(), player.getString(R.string.not_available_favorite), Toast.LENGTH_SHORT).show();
                return;
            case 4:
                ConsentHelper.trackClick(player.timerButton);
                // A running timer gets a cancelable dialog counting down from the stored
                // sleepTime, which defaults to 0 when missing; otherwise a non-cancelable dialog
                // lets the user pick a duration.
                if (player.prefStore.isSleepTimerOn()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(player);
                    View dialogView = player.getLayoutInflater().inflate(R.layout.dialog_sleep_running, null);
                    builder.setView(dialogView);
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    player.startCountdown(dialogView.findViewById(R.id.remaining_time),
                            player.prefStore.prefs.getLong("sleepTime", 0L));
                    // SleepTimerClickListener action 5 cancels the scheduled alarm and clears the
                    // stored timer state.
                    dialogView.findViewById(R.id.stop_timer).setOnClickListener(new SleepTimerClickListener(player, dialog, 5));
                    Window window = dialog.getWindow();
                    // requireNonNull throws NullPointerException here if the dialog has no window,
                    // before the background is touched.
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(player);
                    View dialogView = player.getLayoutInflater().inflate(R.layout.dialog_sleep_timer, null);
                    builder.setView(dialogView);
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    IndicatorSeekBar seekBar = dialogView.findViewById(R.id.seek_bar_timer);
                    TextView minutesText = dialogView.findViewById(R.id.txt_minutes);
                    // The label starts at 1 minute; the seek bar listener is given minutesText so
                    // it can change it as the bar moves.
                    minutesText.setText("1 " + player.getString(R.string.minute));
                    dialogView.findViewById(R.id.txt_set).setOnClickListener(new ActionClickListener(player, seekBar, dialog, 0));
                    // SleepTimerClickListener action 4 only dismisses the dialog, so cancelling
                    // leaves timer state as it was.
                    dialogView.findViewById(R.id.btn_cancel_timer).setOnClickListener(new SleepTimerClickListener(player, dialog, 4));
                    seekBar.setOnSeekChangeListener(new SeekChangeListener(player, 7, minutesText));
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
                return;
            case 5:
                ConsentHelper.trackClick(view);
                // The service's static paused flag picks the command, so the button follows the
                // service's state rather than any flag on the activity.
                if (!PlayerAudioService.paused) {
                    player.sendServiceAction("ACTION_PAUSE");
                } else {
                    player.sendServiceAction("ACTION_PLAY");
                }
                return;
            case 6:
                ConsentHelper.trackClick(player.downloadButton);
                // While a download is running, the request is refused with a please-wait toast.
                if (!player.downloading) {
                    if (player.checkAudioPermission()) {
                        // The ad manager receives a CallbackDispatcher holding the player and code
                        // 28; when checkAudioPermission returns false nothing else happens here.
                        InterstitialAdManager.showAdWithDialog(player, view, new CallbackDispatcher(player, 28));
                    }
                } else {
                    Toast.makeText(player.getApplicationContext(), player.getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                }
                return;
            case 7:
                ConsentHelper.trackClick(player.shareButton);
                // Any exception from launching the home-screen intent is dropped, so a failed
                // launch leaves the screen as it is.
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    player.startActivity(intent);
                } catch (Exception ignored) {}
                return;
            case 8:
                ConsentHelper.trackClick(player.moreButton);
                if (!player.downloading) {
                    if (player.checkAudioPermission()) {
                        // The options dialog appears only when canWrite is true; without it this
                        // click just opens the system screen for this package, and the user has to
                        // tap again afterwards.
                        if (Settings.System.canWrite(player)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(player);
                            View dialogView = player.getLayoutInflater().inflate(R.layout.dialog_options_ringtone, null);
                            builder.setView(dialogView);
                            builder.setCancelable(true);
                            AlertDialog dialog = builder.create();
                            // The four option buttons get SleepTimerClickListener actions 0 to 3,
                            // each of which passes a type code to downloadFile or copyAssetToFile.
                            dialogView.findViewById(R.id.set_as_ringtone).setOnClickListener(new SleepTimerClickListener(player, dialog, 0));
                            dialogView.findViewById(R.id.set_notification).setOnClickListener(new SleepTimerClickListener(player, dialog, 1));
                            dialogView.findViewById(R.id.set_alarm).setOnClickListener(new SleepTimerClickListener(player, dialog, 2));
                            dialogView.findViewById(R.id.set_sms).setOnClickListener(new SleepTimerClickListener(player, dialog, 3));
                            // The dialog is shown only while the activity is not finishing,
                            // because showing a window for a finishing activity can fail.
                            if (!player.isFinishing()) {
                                Window window = dialog.getWindow();
                                Objects.requireNonNull(window);
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.show();
                                // After show, the window is stretched to full width with wrapped
                                // height, given the DialogAnimation style and anchored at the
                                // bottom.
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                                dialog.getWindow().setGravity(Gravity.BOTTOM);
                            }
                        } else {
                            // writing system settings needs the user's permission first
                            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                            intent.setData(Uri.parse("package:" + player.getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            player.startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeText(player.getApplicationContext(), player.getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                }
                return;
            case 9:
                player.finish();
                return;
            case 10: {
                ConsentHelper.trackClick(view);
                // Title and duration are read now and passed into RewardClickListener, so the
                // reward flow keeps this click's values even if the player later switches track.
                String title = player.title;
                int duration = player.duration;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(player, R.style.RoundedDialog);
                View dialogView = player.getLayoutInflater().inflate(R.layout.dialog_reward, null);
                builder.setView(dialogView).setCancelable(false);
                androidx.appcompat.app.AlertDialog dialog = builder.create();
                // When the activity is finishing the dialog is never shown, but its views are
                // still wired below.
                if (!player.isFinishing()) {
                    dialog.show();
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                LinearLayout watchLayout = dialogView.findViewById(R.id.layout_watch_ad);
                LinearLayout loadingLayout = dialogView.findViewById(R.id.layout_loading);
                // The watch button starts visible and clickable with the loading view hidden;
                // RewardClickListener reverses this when tapped.
                watchLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                watchLayout.setClickable(true);
                watchLayout.setOnClickListener(new RewardClickListener(player, watchLayout, loadingLayout, title, duration, dialog));
                // Close uses UpdateClickListener action 0, which dismisses this dialog unless the
                // player is finishing.
                dialogView.findViewById(R.id.btn_close).setOnClickListener(new UpdateClickListener(player, dialog, 0));
                return;
            }
            case 11:
                ConsentHelper.trackClick(view);
                player.sendServiceAction("ACTION_NEXT");
                return;
            case 12:
                ConsentHelper.trackClick(view);
                player.sendServiceAction("ACTION_PREVIOUS");
                return;
            default:
                ConsentHelper.trackClick(view);
                // As with repeat, the icon shows the state after the flip below.
                if (PlayerAudioService.shuffle) {
                    player.shuffleButton.setImageResource(R.drawable.ic_shuffle);
                } else {
                    player.shuffleButton.setImageResource(R.drawable.ic_shuffle_on);
                }
                PlayerAudioService.shuffle = !PlayerAudioService.shuffle;
        }
    }
}
