// Stand-in for Play services' AbstractSafeParcelable: base of the parcelables written in the SafeParcel layout.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
