package downloads;

import android.widget.Toast;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;

import storage.FileDownloader;

/**
 * The player's download to its media folder, for the ringtone, alarm, notification or share
 * option with the id it was given. The screen counts as downloading until it reports.
 */
public final class CacheDownloadListener implements FileDownloader.Listener {

    public final ActivityPlayer player;
    public final int itemId;

    public CacheDownloadListener(ActivityPlayer player, int itemId) {
        this.player = player;
        this.itemId = itemId;
        player.downloading = true;
    }

    @Override
    public void onDownloadDone(boolean success) {
        player.downloading = false;
        if (success) {
            player.handleMenuAction(itemId);
        } else {
            Toast.makeText(player.getApplicationContext(), player.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
