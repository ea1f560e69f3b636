/*
 * Parcel wrapper for an EventPayload. For example, a 5-byte event is written as the int 1, the int
 * 5, then writeByteArray's own length-prefixed copy of those 5 bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcelable implements Parcelable {
    public EventParcelable(EventPayload event) {
        // Null is refused with a NullPointerException.
        if (event == null) {
            throw null;
        }
        this.event = event;
    }
    
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(VERSION);
        byte[] bytes = event.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final EventPayload event;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(9);
}
