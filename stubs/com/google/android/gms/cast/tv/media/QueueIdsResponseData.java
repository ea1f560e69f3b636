// Stand-in for Play services' QueueIdsResponseData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class QueueIdsResponseData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public QueueIdsResponseData(ArrayList itemIds, long time) {
        this.a = itemIds;
        this.b = time;
    }

    /** The item ids (itemIds) and the request id they answer (time). */
    public final java.util.List a;
    public final long b;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeIntegerList(dest, 1, a);
        ParcelReader.writeLong(dest, 2, b);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
