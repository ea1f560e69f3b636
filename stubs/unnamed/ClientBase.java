// Stand-in for Play services' BaseGmsClient (renamed): connects to the Play-services service its start action names (a
// binder that the service's stand-in put in PlayServiceRegistry) and runs calls on the interface built from it. Without a
// registered service, or with one of another interface, calls fail with an API_UNAVAILABLE status.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class ClientBase implements ApiClient {
    /** ConnectionResult's code for an API the device does not offer. */
    private static final int API_UNAVAILABLE = 16;
    /** Status code of a call whose remote side failed. */
    private static final int INTERNAL_ERROR = 8;

    protected final Context context;
    protected final Looper looper;
    protected final int serviceId;
    protected final ClientSettings clientSettings;
    private IInterface service;

    public ClientBase(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
    }

    protected abstract String getServiceInterfaceDescriptor();

    protected abstract String getStartServiceAction();

    protected abstract IInterface createInterface(IBinder binder);

    public int getMinApkVersion() {
        return 0;
    }

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    protected Bundle getExtras() {
        return new Bundle();
    }

    protected boolean requiresAccount() {
        return false;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public boolean isLocalOnly() {
        return false;
    }

    public synchronized boolean isConnected() {
        return service != null;
    }

    /** Binds the service once; the result says whether this client is connected. */
    public synchronized ConnectionResult connect() {
        if (service != null) {
            return new ConnectionResult(0);
        }
        String action = getStartServiceAction();
        IBinder binder = PlayServiceRegistry.bind(action);
        if (binder == null) {
            return new ConnectionResult(1, API_UNAVAILABLE, null, "No service for " + action);
        }
        String descriptor;
        try {
            descriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return new ConnectionResult(1, API_UNAVAILABLE, null, e.toString());
        }
        if (!getServiceInterfaceDescriptor().equals(descriptor)) {
            return new ConnectionResult(1, API_UNAVAILABLE, null, "Service for " + action + " is " + descriptor);
        }
        service = createInterface(binder);
        return new ConnectionResult(0);
    }

    public synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected to " + getStartServiceAction());
        }
        return service;
    }

    @Override
    public ListenableFuture execute(ApiCall call) {
        TaskCompletionSource task = new TaskCompletionSource();
        run(call.operation, task);
        return task;
    }

    /** Connects if needed and runs the operation, or fails the task with the connection's status. */
    void run(RemoteOperation operation, TaskCompletionSource task) {
        ConnectionResult result = connect();
        if (!result.isSuccess()) {
            task.trySetException(new ApiException(new Status(1, result.statusCode, result.message, null, result)));
            return;
        }
        try {
            operation.execute(this, task);
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof RemoteException)) {
                throw e;
            }
            task.trySetException(new ApiException(new Status(INTERNAL_ERROR, e.getCause().toString())));
        }
    }
}
