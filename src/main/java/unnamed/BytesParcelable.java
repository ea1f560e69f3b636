/*
 * Wraps a CastHeadersRequest message for binder transport. writeToParcel writes the version
 * number, then the serialized length, then the message bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelable implements Parcelable {
    public BytesParcelable(CastHeadersRequest message) {
        // Null is rejected here with a NullPointerException, so writeToParcel always has a message
        // to serialize.
        if (message == null) {
            throw null;
        }
        this.message = message;
    }
    
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(VERSION);
        byte[] bytes = message.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    private final CastHeadersRequest message;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(4);
}
