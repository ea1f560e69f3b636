// Stand-in for Play services' DogfoodsToken (Phenotype data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class DogfoodsToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(5);
    public final byte[] token;

    public DogfoodsToken(byte[] token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeByteArray(dest, 2, token);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
