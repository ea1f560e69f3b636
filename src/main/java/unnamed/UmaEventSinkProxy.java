/*
 * Proxy that sends reportEvent as transaction code 1, with the SessionInfo as its only argument,
 * and waits for the reply status.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class UmaEventSinkProxy extends BinderProxy implements UmaEventSink {
    public UmaEventSinkProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.tv.internal.IUmaEventSink");
    }

    @Override
    public final void reportEvent(SessionInfo sessionInfo) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeParcelable(data, sessionInfo);
        this.transactAndReadExceptionReturnVoid(1, data);
    }
}
