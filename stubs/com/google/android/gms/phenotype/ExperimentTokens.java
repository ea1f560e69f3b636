// Stand-in for Play services' ExperimentTokens (Phenotype data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class ExperimentTokens extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(6);
    public final String name;
    public final byte[] bytes;
    public final byte[][] firstGroup;
    public final byte[][] secondGroup;
    public final byte[][] thirdGroup;
    public final byte[][] fourthGroup;
    public final int[] firstInts;
    public final byte[][] fifthGroup;
    public final int[] secondInts;

    public ExperimentTokens(String name, byte[] bytes, byte[][] firstGroup, byte[][] secondGroup, byte[][] thirdGroup, byte[][] fourthGroup, int[] firstInts, byte[][] fifthGroup, int[] secondInts) {
        this.name = name;
        this.bytes = bytes;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.firstInts = firstInts;
        this.fifthGroup = fifthGroup;
        this.secondInts = secondInts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, name);
        ParcelReader.writeByteArray(dest, 3, bytes);
        ParcelReader.writeByteArrayArray(dest, 4, firstGroup);
        ParcelReader.writeByteArrayArray(dest, 5, secondGroup);
        ParcelReader.writeByteArrayArray(dest, 6, thirdGroup);
        ParcelReader.writeByteArrayArray(dest, 7, fourthGroup);
        ParcelReader.writeIntArray(dest, 8, firstInts);
        ParcelReader.writeByteArrayArray(dest, 9, fifthGroup);
        ParcelReader.writeIntArray(dest, 10, secondInts);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
