// Stand-in for Play services' PlayLoggerContext (Clearcut logging data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class PlayLoggerContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(9);
    public final String stringField2;
    public final int intField3;
    public final int intField4;
    public final String stringField5;
    public final boolean flagField7;
    public final String stringField8;
    public final boolean flagField9;
    public final int intField10;
    public final Integer integerField11;
    public final boolean flagField12;
    public final int intField13;

    public PlayLoggerContext(String stringField2, int intField3, int intField4, String stringField5, boolean flagField7, String stringField8, boolean flagField9, int intField10, Integer integerField11, boolean flagField12, int intField13) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.stringField5 = stringField5;
        this.flagField7 = flagField7;
        this.stringField8 = stringField8;
        this.flagField9 = flagField9;
        this.intField10 = intField10;
        this.integerField11 = integerField11;
        this.flagField12 = flagField12;
        this.intField13 = intField13;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, stringField2);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.writeInt(dest, 4, intField4);
        ParcelReader.writeString(dest, 5, stringField5);
        ParcelReader.writeBoolean(dest, 7, flagField7);
        ParcelReader.writeString(dest, 8, stringField8);
        ParcelReader.writeBoolean(dest, 9, flagField9);
        ParcelReader.writeInt(dest, 10, intField10);
        ParcelReader.writeIntegerObject(dest, 11, integerField11);
        ParcelReader.writeBoolean(dest, 12, flagField12);
        ParcelReader.writeInt(dest, 13, intField13);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
