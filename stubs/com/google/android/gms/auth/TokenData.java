// Stand-in for Play services' TokenData: an OAuth token (b) with its expiry (c).
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Play services class, which exposes values through getters, this stub has only public
 * fields and a public constructor.
 */
public final class TokenData extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final int versionCode;
    /** The token. */
    public final String b;
    /** Expiration, or null when unknown. */
    public final Long c;
    public final boolean booleanField4;
    public final boolean booleanField5;
    public final ArrayList stringList;
    public final String stringField7;

    public TokenData(int versionCode, String b, Long c, boolean booleanField4, boolean booleanField5,
            ArrayList stringList, String stringField7) {
        this.versionCode = versionCode;
        this.b = b;
        this.c = c;
        this.booleanField4 = booleanField4;
        this.booleanField5 = booleanField5;
        this.stringList = stringList;
        this.stringField7 = stringField7;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, versionCode);
        ParcelReader.writeString(dest, 2, b);
        ParcelReader.writeLongObject(dest, 3, c);
        ParcelReader.writeBoolean(dest, 4, booleanField4);
        ParcelReader.writeBoolean(dest, 5, booleanField5);
        ParcelReader.writeStringList(dest, 6, stringList);
        ParcelReader.writeString(dest, 7, stringField7);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
