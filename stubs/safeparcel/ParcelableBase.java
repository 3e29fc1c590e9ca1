// Stand-in for the ads SDK safe-parcelable base class; only the members the glue needs.
package safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
