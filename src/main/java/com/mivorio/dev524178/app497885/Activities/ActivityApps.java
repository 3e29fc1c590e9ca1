/*
 * Displays the shared app list in AppRepository.apps as a vertical scrolling list, or an
 * empty-state layout when that list has no entries, and hands taps on the back image to
 * OnClickHandler with code 3.
 */
package com.mivorio.dev524178.app497885.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivorio.dev524178.app497885.R;

import app.listeners.ActivityBase;

import handlers.OnClickHandler;

import adapters.AppsAdapter;

import data.AppRepository;

public class ActivityApps extends ActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayout emptyView = findViewById(R.id.emptyView);
        // A fixed size lets RecyclerView skip measuring itself again when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Visibility is decided once, here in onCreate; it isn't checked again if the list changes
        // later.
        if(!AppRepository.apps.isEmpty()){
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            AppsAdapter listAdapter = new AppsAdapter(getApplicationContext(),AppRepository.apps);
            recyclerView.setAdapter(listAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        View backImg = findViewById(R.id.imgBack);
        backImg.setOnClickListener(new OnClickHandler(this,3));

    }
}
