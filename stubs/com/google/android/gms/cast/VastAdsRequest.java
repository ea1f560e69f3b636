// Stand-in for Play services' VastAdsRequest (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class VastAdsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    public final String adTagUrl;
    public final String adsResponse;

    public VastAdsRequest(String adTagUrl, String adsResponse) {
        this.adTagUrl = adTagUrl;
        this.adsResponse = adsResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, adTagUrl);
        ParcelReader.writeString(dest, 3, adsResponse);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
