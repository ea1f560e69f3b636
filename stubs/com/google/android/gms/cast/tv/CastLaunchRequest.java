// Stand-in for Play services' CastLaunchRequest (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class CastLaunchRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);
    public final CredentialsData credentialsData;

    public CastLaunchRequest(CredentialsData credentialsData) {
        this.credentialsData = credentialsData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("CastLaunchRequest is only read by this stand-in");
    }
}
