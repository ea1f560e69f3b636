// Stand-in for Play services' GoogleSignInOptionsExtensionParcelable (auth / sign-in data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public final int number;
    public final int intField2;
    public final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int number, int intField2, Bundle bundle) {
        this.number = number;
        this.intField2 = intField2;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, number);
        ParcelReader.writeInt(dest, 2, intField2);
        ParcelReader.writeBundle(dest, 3, bundle);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
