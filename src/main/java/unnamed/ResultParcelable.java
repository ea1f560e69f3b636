/*
 * Parcel wrapper for a ResultPayload. The payload is serialized on every write and sent as version
 * 1, then the byte length, then the bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable implements Parcelable {
    public ResultParcelable(ResultPayload result) {
        // A null result is refused with a NullPointerException at construction.
        if (result == null) {
            throw null;
        }
        this.result = result;
    }
    
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(VERSION);
        byte[] bytes = result.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final ResultPayload result;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(11);
}
