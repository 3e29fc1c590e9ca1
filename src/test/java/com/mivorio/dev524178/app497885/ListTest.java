/*
 * Checks ActivityList built from the data AppRepository.load prepares. It covers the rows and the
 * extras a tap sends to ActivityPlayer, the ad row added when NativeAdManager.available is set,
 * and the heart icon that adds and removes favourites seen by ActivityFavourite. tearDown resets
 * the static ad flag so later tests see no ads.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidAd.adManager.AdNetworks.NativeAdManager;
import com.mivorio.dev524178.app497885.Activities.ActivityFavourite;
import com.mivorio.dev524178.app497885.Activities.ActivityList;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import data.AppRepository;
import data.FavouriteRepository;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    @Before
    public void setUp() {
        AppRepository.load(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        NativeAdManager.available = false;
    }

    private static int heart(View row) {
        // Reports which drawable resource the heart image was created from, so ic_heart and
        // ic_heart_enabled can be told apart.
        return shadowOf(((ImageView) row.findViewById(R.id.imgItemIcon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowsWithoutAdsAndTapOpensPlayer() {
        ActivityList list = Screens.start(ActivityList.class, new Intent());
        assertEquals(4, list.recyclerView.getAdapter().getItemCount());
        View row = Screens.row(list.recyclerView, 1);
        assertEquals("Ocean", ((TextView) row.findViewById(R.id.txtItemTitle)).getText().toString());
        row.performClick();
        Intent player = Screens.started();
        assertEquals(ActivityPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("Ocean", player.getStringExtra("EXTRA_AUDIO_TITLE"));
        // The asset path is the lower-cased title, as in FavouritesTest.
        assertEquals("file:///android_asset/sounds/ocean.wav", player.getStringExtra("EXTRA_AUDIO"));
        assertEquals(1, player.getIntExtra("EXTRA_POSITION", -1));
        // The list sends 0 for this extra, where the favourites screen sends 1.
        assertEquals(0, player.getIntExtra("EXTRA_JSON_NAME", -1));
        // The lookup defaults to true, so false proves the extra was sent as false.
        assertFalse(player.getBooleanExtra("EXTRA_PLAYER_ONLINE_OFFLINE", true));
        list.findViewById(R.id.imgBack).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void adRowAfterThreeSoundsKeepsSoundPositions() {
        NativeAdManager.available = true;
        ActivityList list = Screens.start(ActivityList.class, new Intent());
        RecyclerView rows = list.recyclerView;
        // Four sounds plus one ad row after the third sound: position 3 has view type 1 and no
        // title view.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals(1, rows.getAdapter().getItemViewType(3));
        assertEquals(null, Screens.row(rows, 3).findViewById(R.id.txtItemTitle));
        // Adapter position 4 holds the fourth sound and sends EXTRA_POSITION 3, since the ad row
        // is not counted.
        Screens.row(rows, 4).performClick();
        assertEquals(3, Screens.started().getIntExtra("EXTRA_POSITION", -1));
    }

    @Test
    public void heartTogglesFavouriteSeenByFavouritesScreen() {
        ActivityList list = Screens.start(ActivityList.class, new Intent());
        View row = Screens.row(list.recyclerView, 0);
        assertEquals(R.drawable.ic_heart, heart(row));
        // One tap adds Rain, swaps the icon and shows a toast; ActivityFavourite then lists one
        // item.
        row.findViewById(R.id.imgItemIcon).performClick();
        assertEquals(R.drawable.ic_heart_enabled, heart(row));
        assertEquals("Added Rain to favourites", ShadowToast.getTextOfLatestToast());
        ActivityFavourite favourites = Screens.start(ActivityFavourite.class, new Intent());
        assertEquals(1, favourites.recyclerView.getAdapter().getItemCount());

        row.findViewById(R.id.imgItemIcon).performClick();
        assertEquals(R.drawable.ic_heart, heart(row));
        assertEquals("Removed Rain from favourites", ShadowToast.getTextOfLatestToast());
        // A second tap removes it from storage, as a fresh repository sees no favourites.
        assertTrue(new FavouriteRepository(list).getFavourites().isEmpty());

        new FavouriteRepository(list).add("Rain", "file:///android_asset/sounds/rain.wav");
        // A favourite added outside the screen shows on row 0 after onResume.
        list.onResume();
        assertEquals(R.drawable.ic_heart_enabled, heart(Screens.row(list.recyclerView, 0)));
    }
}
