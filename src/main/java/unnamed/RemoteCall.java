/*
 * Packs one remote service request into an object. A constructor stores the payload and an int
 * kind, and execute later receives the connected client and a TaskCompletionSource, casts both to
 * the types that kind expects, and sends the payload. The kind must match both the payload type
 * and the client type, because each branch casts without checks and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.streamprotect.FrameInfo;

public final class RemoteCall implements RemoteOperation {
    /**
     * Chooses the branch in execute; the constructors accept any value, and values other than 0 to
     * 3 take the default branch.
     */
    private final int kind;
    public final Object payload;

    @Override
    public final void execute(Object client, Object completion) {
        // Branch 0 and the default branch set the task result themselves after sending; branches 1
        // to 3 pass the task into a callback object instead of setting a result here.
        switch (this.kind) {
            case 0: {
                Object payload = this.payload;
                BinderProxy proxy = (ClientTelemetryServiceProxy) ((ClientTelemetryClient) client).getService();
                Parcel data = proxy.obtainData();
                ParcelUtils.writeParcelable(data, (Parcelable) payload);
                // Sends code 1 and sets a null result only after transact returns, so an exception
                // from transact propagates and leaves the task unset.
                proxy.transact(1, data);
                ((TaskCompletionSource) completion).setResult(null);
                return;
            }
            case 1: {
                Object payload = this.payload;
                ClientBase holder = (ErrorLogClient) client;
                ErrorLogCallback callback = new ErrorLogCallback((TaskCompletionSource) completion, null, null);
                BinderProxy proxy = (ErrorLogServiceProxy) holder.getService();
                Parcel data = proxy.obtainData();
                // The callback binder is written before the payload; this write order is the
                // parcel layout sent with code 8.
                ParcelUtils.writeBinder(data, callback);
                ParcelUtils.writeParcelable(data, (Parcelable) payload);
                proxy.transact(8, data);
                return;
            }
            case 2: {
                Object payload = this.payload;
                ClientBase holder = (StringRequestClient) client;
                // Unlike the other branches, this calls send on the service interface directly
                // instead of writing a parcel itself.
                StringRequestCallback callback = new StringRequestCallback((TaskCompletionSource) completion, 0, null, null);
                ((StringRequestService) holder.getService()).send(callback, (String) payload);
                return;
            }
            case 3: {
                Object payload = this.payload;
                ClientBase holder = (StreamProtectServiceClient) client;
                StreamProtectClient streamProtectClient = (StreamProtectClient) payload;
                StreamProtectDisableCallback taskCallback =
                        new StreamProtectDisableCallback(streamProtectClient, (TaskCompletionSource) completion, null, null);
                // The completion callback holds both the StreamProtectClient payload and the task.
                StreamProtectCallbacks callbacks = streamProtectClient.callbacks;
                // Falls back to callbacks that do nothing when the client has none.
                StreamProtectCallbacks effectiveCallbacks = callbacks == null ? new NoOpStreamProtectCallbacks() : callbacks;
                BinderProxy proxy = (StreamProtectServiceProxy) holder.getService();
                Parcel data = proxy.obtainData();
                // Two binders are written, the event callbacks first and the completion callback
                // second, and the parcel is then sent one way with code 10.
                ParcelUtils.writeBinder(data, effectiveCallbacks);
                ParcelUtils.writeBinder(data, taskCallback);
                proxy.transactOneway(10, data);
                return;
            }
            // Any kind other than 0 to 3 sends its parcelable payload one way with code 5 and
            // completes the task with null.
            default: {
                Object payload = this.payload;
                ClientBase holder = (StreamProtectServiceClient) client;
                try {
                    BinderProxy proxy = (StreamProtectServiceProxy) holder.getService();
                    Parcel data = proxy.obtainData();
                    ParcelUtils.writeParcelable(data, (Parcelable) payload);
                    proxy.transactOneway(5, data);
                    ((TaskCompletionSource) completion).setResult(null);
                    return;
                } catch (IllegalStateException e) {
                    StreamProtectException error = e.getMessage() != null
                            ? new StreamProtectException(e.getMessage())
                            : new StreamProtectException();
                    ((TaskCompletionSource) completion).setException(error);
                    return;
                }
            }
        }
    }

    /**
     * Each constructor accepts one payload type; that type fixes which casts in execute can
     * succeed, but the caller still chooses kind freely.
     */
    public RemoteCall(TelemetryData payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public RemoteCall(FrameInfo payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public RemoteCall(BatchedLogErrorParcelable payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public RemoteCall(String payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public RemoteCall(StreamProtectClient payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
