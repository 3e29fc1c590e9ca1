/*
 * Explore list screen: copies AppRepository.listItems into a vertical list, putting an ad row
 * between every three items when a native ad is available, and sets the title from a string
 * resource. Item taps go to an ItemClickListener holding this activity. The empty-state view shows
 * only when the resulting list is empty, and onResume asks the adapter to redraw its rows.
 */
package com.mivorio.dev524178.app497885.Activities;

import handlers.OnClickHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import prefs.PreferenceHelper;

import com.mivorio.dev524178.app497885.R;
import com.androidAd.adManager.AdNetworks.NativeAdManager;

import java.util.ArrayList;

import app.listeners.ActivityBase;

import adapters.FavouriteAdapter2;

import data.AppRepository;

import model.AdListItem;

import actions.ItemClickListener;

public class ActivityList extends ActivityBase {

    public final boolean adsEnabled = false;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public FavouriteAdapter2 listAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);
        new PreferenceHelper(getApplicationContext(), 7);

        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.listEmptyView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        //Back button
        View backImg = findViewById(R.id.imgBack);
        backImg.setOnClickListener(new OnClickHandler(this,6));

        TextView txtListTitle = findViewById(R.id.txtTitle);

        ArrayList<AdListItem> displayList = new ArrayList<>();
        ArrayList<AdListItem> fetchedPosts = AppRepository.listItems;

        //Insert an ad placeholder after every three items
        try {
            if (NativeAdManager.isNativeAvailable(getApplicationContext())) {
                if (!fetchedPosts.isEmpty()) {
                    int adCounter = 0;
                    for (int i = 0; i < fetchedPosts.size(); i++) {
                        if (adCounter == 3) {
                            // Only isAd is set, so this row carries no item data.
                            AdListItem mAd = new AdListItem();
                            mAd.isAd = true;
                            displayList.add(mAd);
                            adCounter = 0;
                        }
                        displayList.add(fetchedPosts.get(i));
                        adCounter++;
                    }
                }
            } else {
                // Without native ads the repository list itself is shown, not a copy, so the
                // adapter and AppRepository share one list.
                displayList = fetchedPosts;
            }
        } catch (Exception e) {}

        String listTitle = getString(R.string.list_explore);
        txtListTitle.setText(listTitle);
        recyclerView.setVisibility(View.VISIBLE);
        // The RecyclerView stays visible either way; only the empty view is switched.
        emptyView.setVisibility(displayList.isEmpty() ? View.VISIBLE : View.GONE);
        listAdapter = new FavouriteAdapter2(this, displayList);
        recyclerView.setAdapter(listAdapter);

        //Handler
        listAdapter.clickListener = new ItemClickListener(this,29);

        findViewById(R.id.ltBottom).setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }
}
