/*
 * Shows saved favourites in a two-column grid read from a FavouriteRepository, and shows an
 * empty-state layout when there are none. onCreate creates the repository and finds the views,
 * then calls refreshList. Each call to refreshList builds a new adapter from a fresh read of the
 * repository and attaches a FavouriteClickListener holding this activity. A banner ad is loaded
 * last.
 */
package com.mivorio.dev524178.app497885.Activities;

import handlers.OnClickHandler;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivorio.dev524178.app497885.R;
import com.androidAd.adManager.AdNetworks.BannerAdManager;

import java.util.ArrayList;

import app.listeners.ActivityBase;

import adapters.FavouriteAdapter;

import data.FavouriteRepository;

import model.FavouriteItem;

import callbacks.FavouriteClickListener;

public class ActivityFavourite extends ActivityBase {

    public FavouriteRepository favouriteRepository;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;

    @SuppressLint("NotifyDataSetChanged")
    //Refresh list from persistence
    public final void refreshList(){
        // Each call reads the current favourites again, so calling refreshList after a change
        // shows that change.
        ArrayList<FavouriteItem> favourites = favouriteRepository.getFavourites();

        FavouriteAdapter listAdapter = new FavouriteAdapter(this,favourites);
        recyclerView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();

        // The listener goes on the new adapter every time, because every refresh replaces the
        // previous adapter.
        listAdapter.clickListener = new FavouriteClickListener(this, 27);

        if(!favourites.isEmpty()){
            emptyView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        favouriteRepository = new FavouriteRepository(getApplicationContext());

        recyclerView = findViewById(R.id.recyclerViewFavourite);
        emptyView = findViewById(R.id.emptyView);

        getApplicationContext();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);
        // Must come after the assignments above, because refreshList uses favouriteRepository,
        // recyclerView and emptyView.
        refreshList();

        //Initialise views
        View backImg = findViewById(R.id.imgBack);
        //Set click listener
        backImg.setOnClickListener(new OnClickHandler(this,4));
        BannerAdManager.loadBannerAd(this);
    }
}
