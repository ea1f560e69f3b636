// Stand-in for Play services' QueueChangeResponseData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class QueueChangeResponseData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public QueueChangeResponseData(int changeType, ArrayList itemIds, Integer insertBefore) {
        this.a = changeType;
        this.b = itemIds;
        this.c = insertBefore;
    }

    /** The change type (changeType), the changed item ids (itemIds) and the item they go before (insertBefore). */
    public final int a;
    public final java.util.List b;
    public final Integer c;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 2, a);
        ParcelReader.writeIntegerList(dest, 3, b);
        ParcelReader.writeIntegerObject(dest, 4, c);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
