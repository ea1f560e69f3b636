// Stand-in for Play services' ResolveAccountRequest (common data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(-1);
    public final int versionCode;
    public final Account account;
    public final int intField3;
    public final GoogleSignInAccount googleSignInAccount;

    public ResolveAccountRequest(int versionCode, Account account, int intField3, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.intField3 = intField3;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, versionCode);
        ParcelReader.writeParcelable(dest, 2, account, flags);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.writeParcelable(dest, 4, googleSignInAccount, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
