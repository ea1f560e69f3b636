/*
 * Immutable sign-in request for parcelling: a version code and the ResolveAccountRequest it wraps,
 * written as fields 1 and 2. It has no logic beyond serialization, so the constructor's arguments
 * are written exactly as stored.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(13);
    final int versionCode;
    final ResolveAccountRequest resolveAccountRequest;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 1 and 2 tag each value in the parcel, so an added field needs a fresh id written
        // before finishObjectHeader.
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, versionCode);
        ParcelReader.writeParcelable(dest, 2, resolveAccountRequest, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }

    public SignInRequest(int versionCode, ResolveAccountRequest resolveAccountRequest) {
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }
}
