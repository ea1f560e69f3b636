/*
 * Parcel wrapper for a RequestPayload used when connecting. writeToParcel emits version 1, the
 * byte length and the serialized request bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelable implements Parcelable {
    public RequestParcelable(RequestPayload request) {
        // Throws NullPointerException on null, keeping the public request field non-null.
        if (request == null) {
            throw null;
        }
        this.request = request;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(VERSION);
        byte[] bytes = request.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }

    public final int describeContents() {
        return 0;
    }

    public final RequestPayload request;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(6);
}
