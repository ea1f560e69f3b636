// Stand-in for Play services' MediaTrack (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class MediaTrack extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final long longField2;
    public final int intField3;
    public final String stringField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final int intField8;
    public final ArrayList stringList;
    public final String string;

    public MediaTrack(long longField2, int intField3, String stringField4, String stringField5, String stringField6, String stringField7, int intField8, ArrayList stringList, String string) {
        this.longField2 = longField2;
        this.intField3 = intField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.intField8 = intField8;
        this.stringList = stringList;
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws in this stub, unlike Play services' MediaTrack, whose writeToParcel writes its
        // fields to the parcel.
        throw new UnsupportedOperationException("MediaTrack is only read by this stand-in");
    }
}
