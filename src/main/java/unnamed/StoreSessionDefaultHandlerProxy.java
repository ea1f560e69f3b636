/*
 * Calls a remote store-session default handler over Binder. getStoreSessionResponse sends
 * transaction code 1, the only code the stub answers, and reads back the response-or-error
 * parcelable.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.cast.tv.media.internal.StoreSessionResponseOrError;

public final class StoreSessionDefaultHandlerProxy extends BinderProxy implements StoreSessionDefaultHandler {
    public StoreSessionDefaultHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.tv.media.internal.IStoreSessionDefaultHandler");
    }

    @Override
    public final StoreSessionResponseOrError getStoreSessionResponse() {
        Parcel data = obtainData();
        // The reply has to be read before it is recycled; after recycle() the parcel must not be
        // used.
        Parcel reply = transactAndReadException(1, data);
        StoreSessionResponseOrError storeSessionResponseOrError = (StoreSessionResponseOrError) ParcelUtils.readParcelable(reply, StoreSessionResponseOrError.CREATOR);
        reply.recycle();
        return storeSessionResponseOrError;
    }
}
