// Stand-in for Play services' MediaLoadRequestData (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class MediaLoadRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final MediaInfo mediaInfo;
    public final MediaQueueData mediaQueueData;
    public final Boolean booleanObject;
    public final long longField5;
    public final double doubleField6;
    public final long[] longArray;
    public final String stringField8;
    public final String stringField9;
    public final String stringField10;
    public final String stringField11;
    public final String stringField12;
    public final long longField13;

    public MediaLoadRequestData(MediaInfo mediaInfo, MediaQueueData mediaQueueData, Boolean booleanObject, long longField5, double doubleField6, long[] longArray, String stringField8, String stringField9, String stringField10, String stringField11, String stringField12, long longField13) {
        this.mediaInfo = mediaInfo;
        this.mediaQueueData = mediaQueueData;
        this.booleanObject = booleanObject;
        this.longField5 = longField5;
        this.doubleField6 = doubleField6;
        this.longArray = longArray;
        this.stringField8 = stringField8;
        this.stringField9 = stringField9;
        this.stringField10 = stringField10;
        this.stringField11 = stringField11;
        this.stringField12 = stringField12;
        this.longField13 = longField13;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("MediaLoadRequestData is only read by this stand-in");
    }
}
