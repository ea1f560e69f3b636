/*
 * Binder interface delivering a Status; StatusCallbackStub turns incoming transactions into
 * onStatus calls.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatus(Status status);
}
