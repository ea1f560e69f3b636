/*
 * Immutable sign-in reply: a version code, a ConnectionResult and a ResolveAccountResponse,
 * parcelled as fields 1 to 3. Both payload objects are public and passed straight to
 * writeParcelable. The response adds no checks of its own on whether either is null or whether the
 * two agree.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class SignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(14);
    final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The three fields are written in id order between the header calls; the nested objects
        // each go out through their own parcelable form.
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, versionCode);
        ParcelReader.writeParcelable(dest, 2, connectionResult, flags);
        ParcelReader.writeParcelable(dest, 3, resolveAccountResponse, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }

    public SignInResponse(int versionCode, ConnectionResult connectionResult,
            ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
