// Stand-in for Play services' SignInAccount (auth / sign-in data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class SignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public final String stringField4;
    public final GoogleSignInAccount googleSignInAccount;
    public final String stringField8;

    public SignInAccount(String stringField4, GoogleSignInAccount googleSignInAccount, String stringField8) {
        this.stringField4 = stringField4;
        this.googleSignInAccount = googleSignInAccount;
        this.stringField8 = stringField8;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 4, stringField4);
        ParcelReader.writeParcelable(dest, 7, googleSignInAccount, flags);
        ParcelReader.writeString(dest, 8, stringField8);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
