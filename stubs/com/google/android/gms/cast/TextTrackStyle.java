// Stand-in for Play services' TextTrackStyle (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class TextTrackStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(-1);
    public final float floatField2;
    public final int intField3;
    public final int intField4;
    public final int intField5;
    public final int intField6;
    public final int intField7;
    public final int intField8;
    public final int intField9;
    public final String stringField10;
    public final int intField11;
    public final int intField12;
    public final String string;

    public TextTrackStyle(float floatField2, int intField3, int intField4, int intField5, int intField6, int intField7, int intField8, int intField9, String stringField10, int intField11, int intField12, String string) {
        this.floatField2 = floatField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.intField5 = intField5;
        this.intField6 = intField6;
        this.intField7 = intField7;
        this.intField8 = intField8;
        this.intField9 = intField9;
        this.stringField10 = stringField10;
        this.intField11 = intField11;
        this.intField12 = intField12;
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws in this stub, unlike Play services' TextTrackStyle, whose writeToParcel writes
        // its fields to the parcel.
        throw new UnsupportedOperationException("TextTrackStyle is only read by this stand-in");
    }
}
