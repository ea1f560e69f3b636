// Stand-in for Play services' SenderInfo (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class SenderInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);
    public final String senderId;
    public final String clientId;
    public final CastLaunchRequest launchRequest;

    public SenderInfo(String senderId, String clientId, CastLaunchRequest launchRequest) {
        this.senderId = senderId;
        this.clientId = clientId;
        this.launchRequest = launchRequest;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("SenderInfo is only read by this stand-in");
    }
}
