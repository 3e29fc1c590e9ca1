/*
 * Adapter for the main sounds list, which mixes sound rows and ad placeholder rows by the isAd
 * flag. getItemViewType maps ads to 1 and sounds to 0, and onCreateViewHolder picks item_ad or
 * item_sound from that. onBindViewHolder fills only sound rows: a title and a heart whose image
 * depends on whether title plus url matches a stored favourite key. Heart taps go to
 * app.listeners.FavouriteClickListener and row taps to the optional ItemClickListener, which opens
 * the player on that item.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivorio.dev524178.app497885.R;

import java.util.ArrayList;

import actions.ItemClickListener;
import app.listeners.FavouriteClickListener;
import data.FavouriteRepository;
import holders.ItemViewHolder;
import model.AdListItem;
import model.FavouriteItem;

/**
 * The sounds' list: a row with the title and a heart for each sound, an empty row for each ad placeholder.
 */
public class FavouriteAdapter2 extends RecyclerView.Adapter<ItemViewHolder> {

    public final Context context;
    public final ArrayList<AdListItem> items;
    public final FavouriteRepository repository;
    public ArrayList<FavouriteItem> favourites;
    public ItemClickListener clickListener;

    public FavouriteAdapter2(Context context, ArrayList<AdListItem> items) {
        this.context = context;
        this.items = items;
        this.repository = new FavouriteRepository(context);
        // favourites is a snapshot taken once here; isFavourite does not use it but asks the
        // repository again on each call.
        this.favourites = repository.getFavourites();
    }

    public final boolean isFavourite(String title, String url) {
        for (FavouriteItem item : repository.getFavourites()) {
            // The key is the plain concatenation of title and url, e.g. title "Rain" and url
            // "a.mp3" give "Raina.mp3"; the loop stops at the first match.
            if (item.key.equals(title + url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isAd ? 1 : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.item_ad : R.layout.item_sound;
        return new ItemViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        AdListItem item = items.get(position);
        if (item.isAd) {
            // Ad rows bind nothing; their item_ad view stays as inflated.
            return;
        }
        holder.title.setText(item.title);
        // The image is set on every bind because a recycled holder keeps the heart of the row it
        // showed before.
        holder.icon.setImageResource(isFavourite(item.title, item.url) ? R.drawable.ic_heart_enabled : R.drawable.ic_heart);
        holder.icon.setOnClickListener(new FavouriteClickListener(this, item.title, item.url, holder, 1));
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
