// Stand-in for the ads SDK safe-parcel CREATOR; reads what parcelwriter.ParcelWriter wrote (type 15: VersionedPayload).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;

public class SafeParcelCreator implements Parcelable.Creator {
    public final int type;

    public SafeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header's field id goes unchecked here, unlike the SDK's safe-parcel reader, which
        // throws on a wrong object header.
        int end = ParcelWriter.readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        int version = 0;
        byte[] payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelWriter.readSize(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                version = parcel.readInt();
            } else if ((header & 0xFFFF) == 2) {
                payload = parcel.createByteArray();
            }
            parcel.setDataPosition(start + size);
        }
        return new VersionedPayload(version, payload);
    }

    @Override
    public Object[] newArray(int size) {
        return new VersionedPayload[size];
    }
}
