/*
 * Parcel wrapper for a SettingsPayload. It writes version 1 followed by the serialized length and
 * bytes, and leaves reading to the shared factory in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelable implements Parcelable {
    public SettingsParcelable(SettingsPayload settings) {
        // Null input throws a NullPointerException here, so writeToParcel can always serialize.
        if (settings == null) {
            throw null;
        }
        this.settings = settings;
    }
    
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(VERSION);
        byte[] bytes = settings.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    private final SettingsPayload settings;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(7);
}
