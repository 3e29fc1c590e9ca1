/*
 * Binds a list of FavouriteItem to item_sound rows. Each row shows its title and a heart that is
 * always the filled one. The heart gets an ActionClickListener built from this adapter, the item's
 * title and url, and the number 1. A tap on the row hands the row's adapter position to the
 * optional FavouriteClickListener, which opens the player on the favourite at that position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivorio.dev524178.app497885.R;

import java.util.ArrayList;

import app.listeners.ActionClickListener;
import callbacks.FavouriteClickListener;
import holders.ItemViewHolder;
import model.FavouriteItem;

/**
 * The favourites' grid: each cell shows the title and a remove control.
 */
public class FavouriteAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final Context context;
    public final ArrayList<FavouriteItem> items;
    public FavouriteClickListener clickListener;

    public FavouriteAdapter(Context context, ArrayList<FavouriteItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sound, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        FavouriteItem item = items.get(position);
        holder.title.setText(item.title);
        // Every entry here is a favourite, so the filled heart is set on each bind, also replacing
        // whatever image a recycled holder kept.
        holder.icon.setImageResource(R.drawable.ic_heart_enabled);
        holder.icon.setOnClickListener(new ActionClickListener(this, item.title, item.url, 1));
        holder.itemView.setOnClickListener(view -> {
            // With no listener set, taps on the row do nothing.
            if (clickListener != null) {
                // The position is read when tapped, not captured at bind time, so it follows rows
                // that moved after binding.
                clickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
