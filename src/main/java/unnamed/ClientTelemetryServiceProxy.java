/*
 * Wraps a binder for the client telemetry service, handing BinderProxy the binder together with
 * that service's interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryServiceProxy extends BinderProxy implements IInterface {
    public ClientTelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
