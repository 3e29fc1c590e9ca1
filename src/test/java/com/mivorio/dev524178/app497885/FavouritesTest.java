/*
 * Exercises ActivityFavourite against a FavouriteRepository seeded through open. The tests cover
 * the empty state and back button, the order of the grid and the extras a tap sends to
 * ActivityPlayer, and removal through a confirmation dialog that can be cancelled.
 */
package com.mivorio.dev524178.app497885;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.androidAd.adManager.AdNetworks.BannerAdManager;
import com.mivorio.dev524178.app497885.Activities.ActivityFavourite;
import com.mivorio.dev524178.app497885.Activities.ActivityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import data.FavouriteRepository;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private static ActivityFavourite open(String... titles) {
        FavouriteRepository repository = new FavouriteRepository(RuntimeEnvironment.getApplication());
        for (String title : titles) {
            repository.add(title, "file:///android_asset/sounds/" + title.toLowerCase() + ".wav");
        }
        return Screens.start(ActivityFavourite.class, new Intent());
    }

    @Test
    public void emptyViewWithoutFavouritesAndBack() {
        // The banner counter is static, so the test compares with its value before opening rather
        // than a fixed number.
        int banners = BannerAdManager.requests;
        ActivityFavourite screen = open();
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals(banners + 1, BannerAdManager.requests);
        screen.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gridInOrderAndTapOpensPlayer() {
        ActivityFavourite screen = open("Wind", "Rain");
        assertEquals(View.GONE, screen.emptyView.getVisibility());
        // Rows keep insertion order: Wind at 0, Rain at 1.
        Screens.row(screen.recyclerView, 1).performClick();
        Intent player = Screens.started();
        assertEquals(ActivityPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("Rain", player.getStringExtra("EXTRA_AUDIO_TITLE"));
        assertEquals("file:///android_asset/sounds/rain.wav", player.getStringExtra("EXTRA_AUDIO"));
        assertEquals(1, player.getIntExtra("EXTRA_POSITION", -1));
        // Favourites send 1 for this extra, where the list screen sends 0.
        assertEquals(1, player.getIntExtra("EXTRA_JSON_NAME", -1));
    }

    @Test
    public void removeAsksFirstThenConfirmOrCancel() {
        ActivityFavourite screen = open("Rain");
        Screens.row(screen.recyclerView, 0).findViewById(R.id.imgItemIcon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back cannot cancel this dialog, so the choice has to come from its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, screen.favouriteRepository.getFavourites().size());

        Screens.row(screen.recyclerView, 0).findViewById(R.id.imgItemIcon).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Confirm removes the favourite and shows a toast naming it; with the list now empty, the
        // empty view returns.
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(screen.favouriteRepository.getFavourites().isEmpty());
        assertEquals("Removed Rain from favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
    }
}
