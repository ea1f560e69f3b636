// Stand-in for Play services' MediaQueueData (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Cast class, which is built through MediaQueueData.Builder and read through getters
 * such as getStartIndex(), this stub has public constructors and public fields, and h and i can be
 * written directly.
 */
public class MediaQueueData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final String stringField2;
    public final String stringField3;
    public final int intField4;
    public final String stringField5;
    public final MediaQueueContainerMetadata containerMetadata;
    public final int intField7;
    public final ArrayList queueItems;
    public final int intField9;
    public final long longField10;
    public final boolean booleanField11;

    public MediaQueueData(String stringField2, String stringField3, int intField4, String stringField5, MediaQueueContainerMetadata containerMetadata, int intField7, ArrayList queueItems, int intField9, long longField10, boolean booleanField11) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.intField4 = intField4;
        this.stringField5 = stringField5;
        this.containerMetadata = containerMetadata;
        this.intField7 = intField7;
        this.queueItems = queueItems;
        this.intField9 = intField9;
        this.longField10 = longField10;
        this.booleanField11 = booleanField11;
        this.h = intField9;
        this.i = longField10;
    }

    /** A copy to change the start index (h) and start time (i) of. */
    public MediaQueueData(MediaQueueData other) {
        this(other.stringField2, other.stringField3, other.intField4, other.stringField5, other.containerMetadata, other.intField7,
                other.queueItems, other.h, other.i, other.booleanField11);
    }

    /** The start index, starting as intField9. */
    public int h;
    /** The start time, starting as longField10. */
    public long i;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, stringField2);
        ParcelReader.writeString(dest, 3, stringField3);
        ParcelReader.writeInt(dest, 4, intField4);
        ParcelReader.writeString(dest, 5, stringField5);
        ParcelReader.writeParcelable(dest, 6, containerMetadata, flags);
        ParcelReader.writeInt(dest, 7, intField7);
        ParcelReader.writeTypedList(dest, 8, queueItems, flags);
        ParcelReader.writeInt(dest, 9, intField9);
        ParcelReader.writeLong(dest, 10, longField10);
        ParcelReader.writeBoolean(dest, 11, booleanField11);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
