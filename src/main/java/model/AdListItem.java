package model;

/**
 * One row of a list: a sound or a more-apps entry (title and URL), or an ad placeholder.
 */
public class AdListItem {
    public String title;
    public String url;
    public boolean locked;
    public boolean isAd;
}
