/*
 * Opens ActivityPlayer on a tapped favourite. onItemClick reads the item at the given position
 * from the activity's repository and passes its title and url, the position, and 1 under
 * EXTRA_JSON_NAME as extras.
 */
package callbacks;

import android.content.Intent;

import com.mivorio.dev524178.app497885.Activities.ActivityFavourite;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;

import model.FavouriteItem;

/**
 * A tap on a favourite (action 27) opens the player on it, in mode 1.
 */
public final class FavouriteClickListener {

    public final ActivityFavourite activity;
    public final int action;

    public FavouriteClickListener(ActivityFavourite activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    public final void onItemClick(int position) {
        // The position indexes the repository's current list, so it must follow the same order as
        // the grid that was tapped.
        FavouriteItem item = activity.favouriteRepository.getFavourites().get(position);
        Intent intent = new Intent(activity, ActivityPlayer.class);
        intent.putExtra("EXTRA_JSON_NAME", 1);
        intent.putExtra("EXTRA_AUDIO_TITLE", item.title);
        intent.putExtra("EXTRA_AUDIO", item.url);
        intent.putExtra("EXTRA_POSITION", position);
        // A url starting with "http" marks online playback; anything else, such as a bundled asset
        // url, counts as offline.
        intent.putExtra("EXTRA_PLAYER_ONLINE_OFFLINE", item.url.startsWith("http"));
        activity.startActivity(intent);
    }
}
