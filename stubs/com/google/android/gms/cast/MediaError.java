// Stand-in for Play services' MediaError (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Cast class, which gives its values through getters such as getReason(), this stub has
 * public fields only.
 */
public class MediaError extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public final String stringField2;
    public final long longField3;
    public final Integer integerObject;
    public final String stringField5;
    public final String string;

    public MediaError(String stringField2, long longField3, Integer integerObject, String stringField5, String string) {
        this.stringField2 = stringField2;
        this.longField3 = longField3;
        this.integerObject = integerObject;
        this.stringField5 = stringField5;
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, stringField2);
        ParcelReader.writeLong(dest, 3, longField3);
        ParcelReader.writeIntegerObject(dest, 4, integerObject);
        ParcelReader.writeString(dest, 5, stringField5);
        ParcelReader.writeString(dest, 6, string);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
