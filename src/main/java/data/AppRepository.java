/*
 * Loads the sound list and the more-apps list from the bundled data.json asset into two static
 * lists that the rest of the app reads. load parses the whole file, then read turns each JSON
 * array into AdListItem objects.
 */
package data;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import model.AdListItem;

/**
 * The sounds and the more-apps entries, read from the bundled data file.
 */
public class AppRepository {

    public static ArrayList<AdListItem> listItems = new ArrayList<>();
    public static ArrayList<AdListItem> apps = new ArrayList<>();

    public static void load(Context context) {
        try (InputStream input = context.getAssets().open("data.json")) {
            JSONObject data = new JSONObject(new String(input.readAllBytes(), "UTF-8"));
            // A missing key or an unreadable file ends the load without an error; if sounds parses
            // but apps fails, listItems is already replaced while apps keeps its old contents.
            listItems = read(data.getJSONArray("sounds"));
            apps = read(data.getJSONArray("apps"));
        } catch (IOException | JSONException ignored) {
        }
    }

    private static ArrayList<AdListItem> read(JSONArray array) throws JSONException {
        ArrayList<AdListItem> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            AdListItem item = new AdListItem();
            item.title = entry.getString("title");
            item.url = entry.getString("url");
            // optBoolean gives false when locked is absent, so entries without it count as
            // unlocked.
            item.locked = entry.optBoolean("locked");
            items.add(item);
        }
        return items;
    }
}
