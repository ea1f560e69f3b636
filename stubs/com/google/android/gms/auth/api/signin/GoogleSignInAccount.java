// Stand-in for Play services' GoogleSignInAccount (auth / sign-in data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Play services class, which gives its values through getters such as getEmail() and
 * getId(), this stub has public fields only and a public constructor.
 */
public class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final int intField1;
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final Uri uri;
    public final String stringField7;
    public final long longField8;
    public final String stringField9;
    public final ArrayList scopes;
    public final String stringField11;
    public final String stringField12;

    public GoogleSignInAccount(int intField1, String stringField2, String stringField3, String stringField4, String stringField5, Uri uri, String stringField7, long longField8, String stringField9, ArrayList scopes, String stringField11, String stringField12) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.uri = uri;
        this.stringField7 = stringField7;
        this.longField8 = longField8;
        this.stringField9 = stringField9;
        this.scopes = scopes;
        this.stringField11 = stringField11;
        this.stringField12 = stringField12;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeString(dest, 2, stringField2);
        ParcelReader.writeString(dest, 3, stringField3);
        ParcelReader.writeString(dest, 4, stringField4);
        ParcelReader.writeString(dest, 5, stringField5);
        ParcelReader.writeParcelable(dest, 6, uri, flags);
        ParcelReader.writeString(dest, 7, stringField7);
        ParcelReader.writeLong(dest, 8, longField8);
        ParcelReader.writeString(dest, 9, stringField9);
        ParcelReader.writeTypedList(dest, 10, scopes, flags);
        ParcelReader.writeString(dest, 11, stringField11);
        ParcelReader.writeString(dest, 12, stringField12);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
