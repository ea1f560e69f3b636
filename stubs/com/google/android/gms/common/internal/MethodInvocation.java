// Stand-in for Play services' MethodInvocation (common data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class MethodInvocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(19);
    public final int intField1;
    public final int intField2;
    public final int intField3;
    public final long longField4;
    public final long longField5;
    public final String stringField6;
    public final String stringField7;
    public final int intField8;
    public final int intField9;

    public MethodInvocation(int intField1, int intField2, int intField3, long longField4, long longField5, String stringField6, String stringField7, int intField8, int intField9) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.longField4 = longField4;
        this.longField5 = longField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.intField8 = intField8;
        this.intField9 = intField9;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeInt(dest, 2, intField2);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.writeLong(dest, 4, longField4);
        ParcelReader.writeLong(dest, 5, longField5);
        ParcelReader.writeString(dest, 6, stringField6);
        ParcelReader.writeString(dest, 7, stringField7);
        ParcelReader.writeInt(dest, 8, intField8);
        ParcelReader.writeInt(dest, 9, intField9);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
