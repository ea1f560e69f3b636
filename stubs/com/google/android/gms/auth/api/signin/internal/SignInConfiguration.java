// Stand-in for Play services' SignInConfiguration (auth / sign-in data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class SignInConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final String string;
    public final GoogleSignInOptions googleSignInOptions;

    public SignInConfiguration(String string, GoogleSignInOptions googleSignInOptions) {
        this.string = string;
        this.googleSignInOptions = googleSignInOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, string);
        ParcelReader.writeParcelable(dest, 5, googleSignInOptions, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
