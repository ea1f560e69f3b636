// Stand-in for Play services' Phenotype callback stub (renamed): the service answers a call's status on it, which
// completes the call's task.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ConfigCallbackAdapter extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeCallbacks";

    private final TaskCompletionSource task;

    public ConfigCallbackAdapter(TaskCompletionSource task, int kind, byte[] unused, byte[] unused2) {
        super(DESCRIPTOR);
        this.task = task;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // Call 1: the status of the call.
        Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
        if (status.getStatusCode() == 0) {
            task.trySetResult(null);
        } else {
            task.trySetException(new ApiException(status));
        }
        return true;
    }
}
