/*
 * Three shared remote operations that settle a TaskCompletionSource. VOID_RESULT completes with a
 * status only. BOOLEAN_RESULT asks the service over binder and completes with the boolean it
 * returns. SUCCESS_RESULT completes with true. The private constructor limits the instances to
 * these constants, and execute picks its branch from the stored kind.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StreamProtectResultNotifier
    implements RemoteOperation
{
    public static final StreamProtectResultNotifier VOID_RESULT;
    public static final StreamProtectResultNotifier BOOLEAN_RESULT;
    public static final StreamProtectResultNotifier SUCCESS_RESULT;
    private final int kind;

    static
    {
        VOID_RESULT = new StreamProtectResultNotifier(0);
        BOOLEAN_RESULT = new StreamProtectResultNotifier(1);
        SUCCESS_RESULT = new StreamProtectResultNotifier(2);
    }


    private StreamProtectResultNotifier(int kind)
    {
        this.kind = kind;
    }

    /**
     * taskSource must always be an TaskCompletionSource. fexec must be a StreamProtectServiceClient
     * only for kind 1.
     */
    @Override
    public final void execute(Object fexec, Object taskSource)
    {
        switch (kind)
        {
            case 0:
            {
                Status status = Status.a;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)taskSource;
                TaskResults.completeWithStatus(status, taskCompletionSource);
            }
                return;
            case 1:
            {
                StreamProtectServiceClient client = (StreamProtectServiceClient)fexec;
                Status status = Status.a;
                // getService returns the interface built by createInterface, which for this client
                // is a StreamProtectServiceProxy.
                StreamProtectServiceProxy proxy = (StreamProtectServiceProxy)client.getService();
                // Sends transaction 1 with the parcel from obtainParcel, then reads a single
                // boolean from the reply.
                Parcel parcel = proxy.transactAndReadException(1, proxy.obtainParcel());
                boolean flag = ParcelUtils.readBoolean(parcel);
                // Recycled once the boolean has been read.
                parcel.recycle();
                TaskResults.completeWithStatusAndResult(status, 
                        flag, (TaskCompletionSource)taskSource);
            }
                return;
            default:
            {
                Status status = Status.a;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)taskSource;
                // Kind 2 and any other kind complete with true without contacting the service.
                TaskResults.completeWithStatusAndResult(status, true, taskCompletionSource);
            }
                return;
        }
    }

}
