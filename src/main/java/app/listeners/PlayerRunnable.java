/*
 * Carries a deferred update to ActivityPlayer, with the work chosen by an action code fixed at
 * construction. The default branch sets text and images on views, which Android allows only on the
 * thread that created them, so it has to run on that thread.
 */
package app.listeners;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;
import com.mivorio.dev524178.app497885.Services.PlayerAudioService;

public final class PlayerRunnable implements Runnable {

    public final ActivityPlayer activityPlayer;
    public final int action;

    public PlayerRunnable(ActivityPlayer activityPlayer, int action){
        this.activityPlayer = activityPlayer;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:

                // Action 0 marks the download done, action 1 resumes playback, and any other value
                // syncs with the service.
                ActivityPlayer.onDownloadFinished(this.activityPlayer);
                break;
            case 1:
                this.activityPlayer.sendServiceAction("ACTION_PLAY");
                break;
            default:
                ActivityPlayer player = this.activityPlayer;
                // Both fields are copied before any view changes, so the download icon and the
                // favourite check below see the service's current track.
                player.title = PlayerAudioService.currentTitle;
                player.audioUrl = PlayerAudioService.currentUrl;
                player.titleView.setText(player.title);
                player.updateDownloadIcon();
                // The heart is chosen by isFavorite for the newly copied title and URL.
                if (player.isFavorite()) {
                    player.favoriteButton.setImageResource(R.drawable.ic_heart_enabled);
                } else {
                    player.favoriteButton.setImageResource(R.drawable.ic_heart_white);
                }
                break;
        }
    }
}
