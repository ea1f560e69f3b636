// Stand-in for Play services' StoreSessionResponseData (Cast data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.BundleHolder;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class StoreSessionResponseData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(1);
    public final BundleHolder bundleHolder;

    public StoreSessionResponseData(BundleHolder bundleHolder, SessionState sessionState) {
        this.bundleHolder = bundleHolder;
        this.c = sessionState;
    }

    /** The stored session (sessionState). */
    public final SessionState c;

    /** The request id the response answers, from its Bundle. */
    public long a() {
        return bundleHolder == null ? 0L : bundleHolder.bundle.getLong("requestId");
    }

    /** The response's custom data, from its Bundle; null when there is none or it is not a JSON object. */
    public org.json.JSONObject b() {
        return bundleHolder == null ? null : unnamed.StringDefaults.toJsonObject(bundleHolder.bundle.getString("customData"));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 2, bundleHolder == null ? null : bundleHolder.bundle);
        ParcelReader.writeParcelable(dest, 3, c, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
