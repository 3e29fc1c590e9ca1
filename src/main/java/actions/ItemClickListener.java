package actions;

import android.app.Activity;
import android.content.Intent;

import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;

import data.AppRepository;
import model.AdListItem;

/**
 * A tap on a sound in the list (action 29) opens the player on it, in mode 0.
 */
public final class ItemClickListener {

    public final Activity activity;
    public final int action;

    public ItemClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    public final void onItemClick(AdListItem item) {
        Intent intent = new Intent(activity, ActivityPlayer.class);
        intent.putExtra("EXTRA_JSON_NAME", 0);
        intent.putExtra("EXTRA_AUDIO_TITLE", item.title);
        intent.putExtra("EXTRA_AUDIO", item.url);
        // The position counts sounds only, not the ad rows between them.
        intent.putExtra("EXTRA_POSITION", AppRepository.listItems.indexOf(item));
        intent.putExtra("EXTRA_PLAYER_ONLINE_OFFLINE", item.url.startsWith("http"));
        activity.startActivity(intent);
    }
}
