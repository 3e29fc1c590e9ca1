// Stand-in for a Material Components end-icon delegate (renamed package); only the members the app's glue uses.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShown;

    public void setPopupShown(boolean shown) {}
}
