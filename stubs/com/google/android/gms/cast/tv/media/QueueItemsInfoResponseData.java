// Stand-in for Play services' QueueItemsInfoResponseData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class QueueItemsInfoResponseData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public QueueItemsInfoResponseData(ArrayList items, long time) {
        this.a = items;
        this.b = time;
    }

    /** Items as listed: kept as a list of their own. */
    public QueueItemsInfoResponseData(java.util.List items, long time) {
        this(new ArrayList(items), time);
    }

    /** The items (items) and the request id they answer (time). */
    public final java.util.List a;
    public final long b;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeTypedList(dest, 1, a, flags);
        ParcelReader.writeLong(dest, 2, b);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
