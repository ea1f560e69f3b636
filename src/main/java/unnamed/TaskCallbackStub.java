/*
 * Binder stub that serves one of three callback interfaces, with the descriptor fixed by the
 * chosen constructor. Type 0 completes a task with a header map or an ApiException. Type 1 tries
 * to complete a task from a Status and a Bundle. Any other type schedules gamepad connection work
 * on the service's executor. Dispatch goes by type alone, so the type passed must match the
 * registered interface.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.cast.tv.internal.CastTvHostService;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Map;

public final class TaskCallbackStub extends BinderStub implements IInterface {
    // selects which callback interface this stub serves
    private final int type;
    /**
     * Holds either a TaskCompletionSource or a Holder; each dispatch branch casts it to what its
     * type expects.
     */
    public final Object callback;

    /**
     * Only a type other than 0 or 1 reaches the branch that reads this Holder.
     */
    public TaskCallbackStub(Holder gamepadService, int binderStubType, byte[] unused, byte[] unused2, byte[] unused3) {
        super("com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadConnectionCallback");
        this.type = binderStubType;
        callback = gamepadService;
    }

    public TaskCallbackStub(TaskCompletionSource taskCompletionSource, int binderStubType, byte[] unused, byte[] unused2) {
        super("com.google.android.libraries.cast.tv.tvlibrary.aidl.IGetCastHeadersResultCallback");
        this.type = binderStubType;
        callback = taskCompletionSource;
    }
    
    /**
     * Results for this interface arrive as code 2 and are handled under type 1.
     */
    public TaskCallbackStub(TaskCompletionSource taskCompletionSource, int binderStubType, byte[] unused, byte[] unused2, byte[] unused3) {
        super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
        this.type = binderStubType;
        this.callback = taskCompletionSource;
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (type) {
            case 0:
                if (code == 1) {
                    CastHeadersParcelable result = (CastHeadersParcelable) ParcelUtils.readTypedObject(data, CastHeadersParcelable.CREATOR);
                    ParcelUtils.finishReading(data);
                    CastHeaders headers = result.headers;
                    // When bit 0 of bitField0 is set, the response is treated as an error, the
                    // header map is ignored and the task fails.
                    if ((headers.bitField0 & 1) != 0) {
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
                        int errorReason = headers.errorReason;
                        ErrorReason reason = ErrorReason.forNumber(errorReason);
                        // An error number that ErrorReason does not recognize falls back to
                        // UNKNOWN, so an exception is still produced.
                        if (reason == null) {
                            reason = ErrorReason.UNKNOWN;
                        }
                        ApiException exception = CastTvHostService.generateApiExceptionForErrorReason(reason);
                        taskCompletionSource.setException(exception);
                        return true;
                    } else {
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
                        // The task's result is a read-only view of the headers' map.
                        Map map = Collections.unmodifiableMap(headers.headerMap);
                        taskCompletionSource.setResult(map);
                        return true;
                    }
                }
                return false;
            case 1:
                if (code == 2) {
                    // Status is read before Bundle, which is the order the sender must write them
                    // in.
                    Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
                    Bundle bundle = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                    ParcelUtils.finishReading(data);
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
                    AuthLog logger = AuthLog.logger;
                    boolean success = false;
                    if (status.isSuccess()) {
                        success = taskCompletionSource.trySetResult(bundle);
                    } else {
                        ApiException exception = TaskResults.toApiFailure(status);
                        success = taskCompletionSource.trySetException(exception);
                    }
                    // A false return from either trySet call means the task was already completed.
                    // That case is only logged, and the transaction still counts as handled.
                    if (!success) {
                        AuthLog msg = AuthLog.logger;
                        msg.log("The task is already complete.");
                        return true;
                    }
                    return true;
                }
                return false;
            default:
                if (code == 1) {
                    IBinder binder = data.readStrongBinder();
                    GamepadServiceProxy proxy;
                    if (binder == null) {
                        proxy = null;
                    } else {
                        // queryLocalInterface returns the local object when caller and service
                        // share a process; otherwise the binder is wrapped in a new
                        // GamepadServiceProxy. A null binder yields a null proxy.
                        IInterface ii = binder.queryLocalInterface("com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadService");
                        proxy = ii instanceof GamepadServiceProxy ? (GamepadServiceProxy) ii : new GamepadServiceProxy(binder);
                    }
                    ParcelUtils.finishReading(data);
                    GamepadServiceImpl service = (GamepadServiceImpl) ((Holder) callback).value;
                    // The connection is handed to the service's executor together with this stub
                    // and the proxy, instead of being processed here.
                    service.executor.execute(new Callback(this, proxy, 11, null));
                    return true;
                } else if (code == 2) {
                    // No data is read for code 2; it only schedules a TaskRunnable2 on the same
                    // executor.
                    GamepadServiceImpl service = (GamepadServiceImpl) ((Holder) callback).value;
                    service.executor.execute(new TaskRunnable2(service, 10));
                    return true;
                } else {
                    return false;
                }
        }
    }
}
