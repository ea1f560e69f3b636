// Stand-in for Play services' ResolveAccountResponse (common data): the values its CREATOR (ParcelableCreator) reads, written back in the same layout.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(1);
    public final int firstValue;
    public final IBinder accountAccessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ResolveAccountResponse(int firstValue, IBinder accountAccessorBinder, ConnectionResult connectionResult, boolean firstFlag, boolean secondFlag) {
        this.firstValue = firstValue;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, firstValue);
        ParcelReader.writeIBinder(dest, 2, accountAccessorBinder);
        ParcelReader.writeParcelable(dest, 3, connectionResult, flags);
        ParcelReader.writeBoolean(dest, 4, firstFlag);
        ParcelReader.writeBoolean(dest, 5, secondFlag);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
