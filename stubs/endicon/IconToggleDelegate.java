// Stand-in for a Material Components end-icon delegate (renamed package); only the members the app's glue uses.
package endicon;

public class IconToggleDelegate {
    public void setIconShown(boolean shown) {}
}
