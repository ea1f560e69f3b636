// Stand-in for Play services' DataHolder: rows in cursor windows, with column names (b), their index (c),
// the windows (d) and each window's first row (g).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

/**
 * Unlike Play services, whose writeToParcel closes the holder when flags include
 * PARCELABLE_WRITE_RETURN_VALUE, this stub writes the fields and never closes its windows.
 */
public final class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(14);

    public final int versionCode;
    public final String[] b;
    public Bundle c;
    public final CursorWindow[] d;
    public final int statusCode;
    public final Bundle metadata;
    public int[] g;

    public DataHolder(int versionCode, String[] b, CursorWindow[] d, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.b = b;
        this.d = d;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeStringArray(dest, 1, b);
        ParcelReader.writeTypedArray(dest, 2, d, flags);
        ParcelReader.writeInt(dest, 3, statusCode);
        ParcelReader.writeBundle(dest, 4, metadata);
        ParcelReader.writeInt(dest, 1000, versionCode);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
