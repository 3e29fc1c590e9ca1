/*
 * Adapter for a RecyclerView of app entries. Each row inflates item_app and shows the entry's
 * title. A tap builds an ACTION_VIEW intent for the entry's url. ConsentHelper.canHandleIntent
 * must accept that intent before it is started; otherwise a short toast is shown instead. The list
 * is held by reference, so changes to it show only after the owner notifies the adapter.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mivorio.dev524178.app497885.R;

import java.util.ArrayList;

import helpers.ConsentHelper;
import holders.ItemViewHolder;
import model.AdListItem;

/**
 * More apps: each entry shows its name and opens its link.
 */
public class AppsAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final Context context;
    public final ArrayList<AdListItem> apps;

    public AppsAdapter(Context context, ArrayList<AdListItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        AdListItem app = apps.get(position);
        holder.title.setText(app.title);
        holder.itemView.setOnClickListener(view -> {
            // FLAG_ACTIVITY_NEW_TASK lets the link be started from a plain Context that need not
            // be an Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (ConsentHelper.canHandleIntent(context, intent)) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
