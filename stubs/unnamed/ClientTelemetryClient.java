// Stand-in for Play services' client telemetry client (renamed): the ClientBase for the telemetry service, whose calls go
// through a ClientTelemetryServiceProxy.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends ClientBase {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 270, clientSettings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected IInterface createInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ClientTelemetryServiceProxy ? local : new ClientTelemetryServiceProxy(binder);
    }
}
