// Stand-in for Play services' LogErrorParcelable (Clearcut logging data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class LogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(7);
    public final String stringField1;
    public final int intField2;
    public final int intField3;

    public LogErrorParcelable(String stringField1, int intField2, int intField3) {
        this.stringField1 = stringField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 1, stringField1);
        ParcelReader.writeInt(dest, 2, intField2);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
