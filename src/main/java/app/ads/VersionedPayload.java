/*
 * Parcelable pair of a version number and a byte payload. It is written in the safe-parcel field
 * layout and read back through SafeParcelCreator 15.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedPayload extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<VersionedPayload> CREATOR = new SafeParcelCreator(15);
    public final int version;
    public final byte[] payload;

    public VersionedPayload(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = parcelwriter.ParcelWriter.beginObject(parcel, 20293);
        // Field 1 carries the version and field 2 the payload; endObject then closes the object
        // opened at start.
        parcelwriter.ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        parcelwriter.ParcelWriter.writeByteArray(parcel, 2, this.payload);
        parcelwriter.ParcelWriter.endObject(parcel, start);
    }
}
