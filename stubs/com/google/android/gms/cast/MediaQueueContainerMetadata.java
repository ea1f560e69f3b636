// Stand-in for Play services' MediaQueueContainerMetadata (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Cast class, which gives its values through getters such as getTitle(), this stub has
 * public fields only and a public constructor.
 */
public class MediaQueueContainerMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public final int intField2;
    public final String stringField3;
    public final ArrayList metadataList;
    public final ArrayList images;
    public final double doubleField6;

    public MediaQueueContainerMetadata(int intField2, String stringField3, ArrayList metadataList, ArrayList images, double doubleField6) {
        this.intField2 = intField2;
        this.stringField3 = stringField3;
        this.metadataList = metadataList;
        this.images = images;
        this.doubleField6 = doubleField6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 2, intField2);
        ParcelReader.writeString(dest, 3, stringField3);
        ParcelReader.writeTypedList(dest, 4, metadataList, flags);
        ParcelReader.writeTypedList(dest, 5, images, flags);
        ParcelReader.writeDouble(dest, 6, doubleField6);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
