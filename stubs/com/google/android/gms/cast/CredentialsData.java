// Stand-in for Play services' CredentialsData (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class CredentialsData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public final String string;
    public final String stringField2;

    public CredentialsData(String string, String stringField2) {
        this.string = string;
        this.stringField2 = stringField2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 1, string);
        ParcelReader.writeString(dest, 2, stringField2);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
