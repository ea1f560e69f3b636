// Stand-in for a Play-services parcelable read whole from a parcel: keeps one SafeParcel object's body bytes.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Copies one object's body bytes out after its header, and writes them back under a new header.
 */
public final class ParcelableValue extends AbstractSafeParcelable {
    public static final Creator CREATOR = new ParcelCreator(1);
    public final byte[] body;

    public ParcelableValue(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int start = parcel.dataPosition();
        Parcel copy = Parcel.obtain();
        copy.appendFrom(parcel, start, end - start);
        body = copy.marshall();
        copy.recycle();
        parcel.setDataPosition(end);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        Parcel copy = Parcel.obtain();
        copy.unmarshall(body, 0, body.length);
        dest.appendFrom(copy, 0, body.length);
        copy.recycle();
        ParcelReader.finishObjectHeader(dest, start);
    }
}
