/*
 * A favourite's title and URL, with key as their concatenation, which removal matches on.
 */
package model;

public class FavouriteItem {
    public final String title;
    public final String url;
    public final String key;

    public FavouriteItem(String title, String url) {
        this.title = title;
        this.url = url;
        this.key = title + url;
    }
}
