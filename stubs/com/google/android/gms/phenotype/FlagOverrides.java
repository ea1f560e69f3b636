// Stand-in for Play services' FlagOverrides (Phenotype data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class FlagOverrides extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);
    public final ArrayList overrides;

    public FlagOverrides(ArrayList overrides) {
        this.overrides = overrides;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeTypedList(dest, 2, overrides, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
