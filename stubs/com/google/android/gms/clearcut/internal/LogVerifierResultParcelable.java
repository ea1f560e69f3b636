// Stand-in for Play services' LogVerifierResultParcelable (Clearcut logging data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class LogVerifierResultParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(8);
    public final boolean result;

    public LogVerifierResultParcelable(boolean result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBoolean(dest, 1, result);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
