// Stand-in for the Cast TV receiver library's client info parcelable (renamed): the capabilities a client reports, as message bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo2 implements Parcelable {
    public final ClientCapabilities capabilities;

    public ClientInfo2(ClientCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a fixed 1, the byte count, then the bytes, where the library's parcelable writes
        // SafeParcelable field headers.
        parcel.writeInt(1);
        byte[] bytes = capabilities.toByteArray();
        parcel.writeInt(bytes.length);
        parcel.writeByteArray(bytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.readInt();
            parcel.readInt();
            return new ClientInfo2(GeneratedMessageLite.parseFrom(ClientCapabilities.DEFAULT_INSTANCE, parcel.createByteArray()));
        }

        @Override
        public Object[] newArray(int size) {
            return new ClientInfo2[size];
        }
    };
}
