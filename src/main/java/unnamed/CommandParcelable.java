/*
 * Parcel wrapper for a CommandPayload. writeToParcel emits version 1, the serialized length and
 * the bytes. Reading is left to the shared ParcelCreatorFactory held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommandParcelable implements Parcelable {
    public CommandParcelable(CommandPayload command) {
        // Throws NullPointerException on null so the public command field is never null.
        if (command == null) {
            throw null;
        }
        this.command = command;
    }
    
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(VERSION);
        byte[] bytes = command.toByteArray();
        int size = bytes.length;
        parcel.writeInt(size);
        parcel.writeByteArray(bytes);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final CommandPayload command;
    private static final int VERSION = 1;
    public static final Creator CREATOR = new ParcelCreatorFactory(12);
}
