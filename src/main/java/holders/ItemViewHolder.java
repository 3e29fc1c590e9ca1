/*
 * Holds a list row's title text and icon views, looked up once when the holder is created so that
 * binding doesn't search the view tree again.
 */
package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivorio.dev524178.app497885.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final ImageView icon;

    public ItemViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.txtItemTitle);
        icon = itemView.findViewById(R.id.imgItemIcon);
    }
}
