// Stand-in for Play services' StoreSessionRequestData (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media;

import unnamed.MediaRequestData;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashMap;
import java.util.Map;
import unnamed.CastRequestPayload;
import unnamed.ParcelReader;
import unnamed.StoreSessionDefaultHandler;
import unnamed.TypedParcelCreator;

public class StoreSessionRequestData extends AbstractSafeParcelable implements MediaRequestData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(-1);
    public final CastRequestPayload castRequestPayload;
    public final Map capabilities;
    public final StoreSessionDefaultHandler storeSessionDefaultHandlerProxy;

    public StoreSessionRequestData(CastRequestPayload castRequestPayload, Map capabilities, StoreSessionDefaultHandler storeSessionDefaultHandlerProxy) {
        this.castRequestPayload = castRequestPayload;
        this.capabilities = capabilities;
        this.storeSessionDefaultHandlerProxy = storeSessionDefaultHandlerProxy;
    }

    /** The sender's request id, from the request's Bundle. */
    @Override
    public long getRequestId() {
        return castRequestPayload.bundle.getLong("requestId");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The second Bundle carries the target device's capabilities and the default handler's binder.
        Bundle extras = new Bundle();
        extras.putSerializable("targetDeviceCapabilities", new HashMap(capabilities));
        extras.putBinder("storeSessionDefaultHandler", storeSessionDefaultHandlerProxy == null ? null : storeSessionDefaultHandlerProxy.asBinder());
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeBundle(dest, 2, castRequestPayload.bundle);
        ParcelReader.writeBundle(dest, 3, extras);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
