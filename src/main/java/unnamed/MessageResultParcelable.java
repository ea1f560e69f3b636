/*
 * Parcel wrapper for a MessagePayload, written as version 1, the byte length and the serialized
 * bytes. ReceiverMessageResultCallback reads its public payload's resultCode to choose a reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageResultParcelable implements Parcelable {
    public MessageResultParcelable(MessagePayload payload) {
        // Null is rejected with a NullPointerException so the payload can be read later without a
        // null check.
        if (payload == null) {
            throw null;
        }
        this.payload = payload;
    }
    
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(VERSION);
        byte[] bytes = payload.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final MessagePayload payload;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(8);
}
