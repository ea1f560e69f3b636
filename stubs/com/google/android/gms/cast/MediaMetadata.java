// Stand-in for Play services' MediaMetadata (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class MediaMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final ArrayList arrayList;
    public final int number;

    /** The metadata's values by key. */
    public final Bundle b;
    /** Writes into this metadata. */
    public final Writer d = new Writer();

    public MediaMetadata(ArrayList arrayList, Bundle bundleField3, int number) {
        this.arrayList = arrayList;
        this.number = number;
        this.b = bundleField3;
    }

    /** Empty metadata: no images, no values, type 0. */
    public MediaMetadata() {
        this(new ArrayList(), new Bundle(), 0);
    }

    public final class Writer {
        public final MediaMetadata a = MediaMetadata.this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeTypedList(dest, 2, arrayList, flags);
        ParcelReader.writeBundle(dest, 3, b);
        ParcelReader.writeInt(dest, 4, number);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
