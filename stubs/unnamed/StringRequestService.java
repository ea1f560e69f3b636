// Stand-in for Play services' string-request service proxy (renamed): sends a string and the callback that answers it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class StringRequestService extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IStringRequestService";

    public StringRequestService(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    public void send(StringRequestCallback callback, String request) {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, callback);
        data.writeString(request);
        transactOneway(1, data);
    }
}
