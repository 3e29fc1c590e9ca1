// Stand-in for the ads SDK safe-parcel writer: field headers (size << 16 | id, or 0xFFFF marker + size) and object framing.
package parcelwriter;

import android.os.Parcel;

public class ParcelWriter {
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /**
     * Null writes nothing, as the library does with writeNull false; this stub has no way to write
     * an empty field.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes != null) {
            int start = beginObject(parcel, id);
            parcel.writeByteArray(bytes);
            endObject(parcel, start);
        }
    }

    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }
}
