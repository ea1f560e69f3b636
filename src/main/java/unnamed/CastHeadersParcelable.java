/*
 * Parcel wrapper for a CastHeaders message. It writes version 1, the byte length and the
 * serialized bytes. The public headers field is what TaskCallbackStub reads after unparceling a
 * headers result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CastHeadersParcelable implements Parcelable {
    public CastHeadersParcelable(CastHeaders headers) {
        // A null argument throws at construction rather than later during writeToParcel.
        if (headers == null) {
            throw null;
        }
        this.headers = headers;
    }
    
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(VERSION);
        byte[] bytes = headers.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final CastHeaders headers;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(5);
}
