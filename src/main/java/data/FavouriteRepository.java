/*
 * Stores favourites as a JSON array of title and url objects under the items key of the favourites
 * preferences file. add and remove each read the whole list with getFavourites, change that copy
 * and write the full array back through save.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import model.FavouriteItem;

/**
 * Favourites in the order they were added, kept as a JSON array in the app's preferences.
 */
public class FavouriteRepository {

    public final SharedPreferences prefs;

    public FavouriteRepository(Context context) {
        prefs = context.getSharedPreferences("favourites", 0);
    }

    /**
     * An absent key parses as an empty array; malformed JSON stops the loop at the bad entry, and
     * the entries read before it are still returned.
     */
    public final ArrayList<FavouriteItem> getFavourites() {
        ArrayList<FavouriteItem> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("items", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                items.add(new FavouriteItem(item.getString("title"), item.getString("url")));
            }
        } catch (JSONException ignored) {
        }
        return items;
    }

    /**
     * Duplicates are not checked, so adding the same title and url twice stores two entries.
     */
    public final void add(String title, String url) {
        ArrayList<FavouriteItem> items = getFavourites();
        items.add(new FavouriteItem(title, url));
        save(items);
    }

    public final void remove(String title, String url) {
        ArrayList<FavouriteItem> items = getFavourites();
        // Walking backwards keeps the remaining indices valid after a removal, and every entry
        // whose key matches is dropped, duplicates included.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).key.equals(title + url)) {
                items.remove(i);
            }
        }
        save(items);
    }

    private void save(ArrayList<FavouriteItem> items) {
        JSONArray array = new JSONArray();
        try {
            for (FavouriteItem item : items) {
                array.put(new JSONObject().put("title", item.title).put("url", item.url));
            }
        } catch (JSONException ignored) {
        }
        prefs.edit().putString("items", array.toString()).apply();
    }
}
