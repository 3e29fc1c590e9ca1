/*
 * Removes or toggles a saved favourite, with the branch chosen by the action code given at
 * construction. Action 0 works from the favourites screen: it removes the entry from the
 * activity's repository, refreshes the list, shows a toast and closes the dialog held in holder.
 * Any other action works from a list adapter row: it removes or adds the title and key pair in the
 * adapter's repository and swaps the row's heart icon to match. target and holder are untyped, so
 * each branch casts them to the types it expects.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.mivorio.dev524178.app497885.Activities.ActivityFavourite;
import com.mivorio.dev524178.app497885.R;

import adapters.FavouriteAdapter2;
import androidx.appcompat.app.AlertDialog;
import helpers.ConsentHelper;
import holders.ItemViewHolder;
import data.FavouriteRepository;

public final class FavouriteClickListener implements View.OnClickListener {

    public final int action;

    /**
     * text is used as the favourite title and key as its URL in both branches; together the pair
     * identifies one repository entry.
     */
    public final String text;
    public final String key;
    public final Object target;
    public final Object holder;

    public FavouriteClickListener(Object target, String text, String key, Object holder, int action){
        this.text = text;
        this.key = key;
        this.target = target;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Action 0 needs target to be an ActivityFavourite and holder an AlertDialog,
                // otherwise the casts throw ClassCastException.
                ActivityFavourite activityFavourite = (ActivityFavourite) this.target;
                FavouriteRepository favouriteRepository = activityFavourite.favouriteRepository;

                favouriteRepository.remove(text, this.key);

                // The list is refreshed after the remove so the screen no longer shows the entry.
                activityFavourite.refreshList();
                Toast.makeText(activityFavourite.getApplicationContext(), activityFavourite.getString(R.string.removed_from_favorites) + " " + text + " " + activityFavourite.getString(R.string.to_favorites), Toast.LENGTH_SHORT).show();

                // make sure to dismiss the dialog
                ((AlertDialog) this.holder).dismiss();

                break;
            default:
                FavouriteAdapter2 listAdapter = (FavouriteAdapter2) this.target;
                ConsentHelper.trackClick(view);


                Context context = listAdapter.context;

                String title = text;
                String url = key;
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

                // The check runs before the repository changes, so it sets the direction of the
                // toggle: an existing favourite is removed and its icon reset, anything else is
                // added.
                if (listAdapter.isFavourite(title, url)) {
                    itemViewHolder.icon.setImageResource(R.drawable.ic_heart);
                    listAdapter.favourites = listAdapter.repository.getFavourites();

                    listAdapter.repository.remove(title, url);

                    Toast.makeText(context, context.getString(R.string.removed_from_favorites) + " "
                            + title + " " + context.getString(R.string.to_favorites), Toast.LENGTH_SHORT).show();
                } else {
                    listAdapter.favourites = listAdapter.repository.getFavourites();
                    itemViewHolder.icon.setImageResource(R.drawable.ic_heart_enabled);
                    listAdapter.repository.add(title, url);

                    Toast.makeText(context, context.getString(R.string.added_to_favorites) + " "
                            + title + " " + context.getString(R.string.added_to_favorites_suffix), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
