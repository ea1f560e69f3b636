/*
 * Parcel wrapper for a ConfigPayload. Each write serializes the payload again and emits the
 * version 1, the byte count and the bytes, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable implements Parcelable {
    public ConfigParcelable(ConfigPayload config) {
        // A null config fails immediately with a NullPointerException instead of during parceling.
        if (config == null) {
            throw null;
        }
        this.config = config;
    }
    
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(VERSION);
        byte[] bytes = config.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    private final ConfigPayload config;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(10);
}
