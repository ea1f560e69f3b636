// Stand-in for Play services' AdBreakClipInfo (Cast data): the values its CREATOR (ParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Cast class, which gives its values through getters such as getId() and getTitle(),
 * this stub has public fields only and a public constructor.
 */
public class AdBreakClipInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final String stringField2;
    public final String stringField3;
    public final long longField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;
    public final String stringField9;
    public final String stringField10;
    public final long longField11;
    public final String stringField12;
    public final VastAdsRequest vastAdsRequest;

    public AdBreakClipInfo(String stringField2, String stringField3, long longField4, String stringField5, String stringField6, String stringField7, String stringField8, String stringField9, String stringField10, long longField11, String stringField12, VastAdsRequest vastAdsRequest) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.longField4 = longField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.stringField9 = stringField9;
        this.stringField10 = stringField10;
        this.longField11 = longField11;
        this.stringField12 = stringField12;
        this.vastAdsRequest = vastAdsRequest;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, stringField2);
        ParcelReader.writeString(dest, 3, stringField3);
        ParcelReader.writeLong(dest, 4, longField4);
        ParcelReader.writeString(dest, 5, stringField5);
        ParcelReader.writeString(dest, 6, stringField6);
        ParcelReader.writeString(dest, 7, stringField7);
        ParcelReader.writeString(dest, 8, stringField8);
        ParcelReader.writeString(dest, 9, stringField9);
        ParcelReader.writeString(dest, 10, stringField10);
        ParcelReader.writeLong(dest, 11, longField11);
        ParcelReader.writeString(dest, 12, stringField12);
        ParcelReader.writeParcelable(dest, 13, vastAdsRequest, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
