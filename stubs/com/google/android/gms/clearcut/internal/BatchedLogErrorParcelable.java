// Stand-in for Play services' BatchedLogErrorParcelable (Clearcut logging data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class BatchedLogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(6);
    public final ArrayList errors;

    public BatchedLogErrorParcelable(ArrayList errors) {
        this.errors = errors;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeTypedList(dest, 1, errors, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
