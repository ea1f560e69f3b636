// Stand-in for Play services' Status: a status code with its message, resolution and connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

/**
 * No equals or hashCode here, so statuses compare by identity, unlike Play services' Status.
 */
public final class Status extends AbstractSafeParcelable implements ReflectedParcelable {
    /** Success. */
    public static final Status a = new Status(0, null);
    /** Internal error. */
    public static final Status e = new Status(8, null);
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(13);

    public final int versionCode;
    public final int g;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int versionCode, int statusCode, String message, PendingIntent pendingIntent,
            ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.g = statusCode;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode, String message) {
        this(1, statusCode, message, null, null);
    }

    public boolean isSuccess() {
        return g <= 0;
    }

    public int getStatusCode() {
        return g;
    }

    /**
     * Prints the numeric code, whereas Play services' Status prints a code name, or the message if
     * set, plus the resolution.
     */
    @Override
    public String toString() {
        return "Status{statusCode=" + g + ", message=" + message + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, g);
        ParcelReader.writeString(dest, 2, message);
        ParcelReader.writeParcelable(dest, 3, pendingIntent, flags);
        ParcelReader.writeParcelable(dest, 4, connectionResult, flags);
        ParcelReader.writeInt(dest, 1000, versionCode);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
