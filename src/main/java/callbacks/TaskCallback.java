package callbacks;

import android.widget.Toast;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;
import com.mivorio.dev524178.app497885.R;

import storage.FileDownloader;

/**
 * The player's download to Downloads. The screen counts as downloading from the moment this
 * listener is made until the download reports.
 */
public final class TaskCallback implements FileDownloader.Listener {

    public final ActivityPlayer player;
    public final int action;

    public TaskCallback(ActivityPlayer player, int action) {
        this.player = player;
        this.action = action;
        player.downloading = true;
    }

    @Override
    public void onDownloadDone(boolean success) {
        player.downloading = false;
        if (success) {
            ActivityPlayer.onDownloadFinished(player);
        } else {
            Toast.makeText(player.getApplicationContext(), player.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
