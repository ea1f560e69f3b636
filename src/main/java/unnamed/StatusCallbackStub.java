/*
 * Receiving side of StatusCallback: it registers under the interface descriptor string and turns
 * transaction code 1 into an onStatus call, leaving onStatus to subclasses.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub implements StatusCallback {

    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    /**
     * The Status is read and the parcel checked before onStatus runs; any code other than 1
     * returns false, reporting the transaction as unhandled.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onStatus(status);
                return true;
            default:
                return false;
        }
    }
}
