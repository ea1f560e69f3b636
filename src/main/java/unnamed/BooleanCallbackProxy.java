/*
 * Client-side binder proxy for the boolean callback. Each call obtains a parcel, writes the
 * boolean into it and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BooleanCallbackProxy extends BinderProxy implements BooleanCallback {
    public BooleanCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.libraries.cast.tv.tvlibrary.aidl.IBooleanCallback");
    }
    
    public final void onResult(boolean result) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBoolean(parcel, result);
        transact(1, parcel);
    }
}
