// Stand-in for Play services' parcel codecs (renamed): writes an interface as its binder (null for none).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
