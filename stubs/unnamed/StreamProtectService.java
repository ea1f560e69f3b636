// Stand-in for Play services' stream-protect service: answers availability, enable and disable through the callbacks
// the client registers, and records the frame info it is given. No stream is protected.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.streamprotect.FrameInfo;
import com.google.android.gms.streamprotect.StreamProtectOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamProtectService extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.streamprotect.internal.IStreamProtectService";
    public static final String START_ACTION = "com.google.android.gms.streamprotect.service.START";
    private static final String STATUS_CALLBACK = "com.google.android.gms.common.api.internal.IStatusCallback";

    /** What transaction 1 answers. */
    public volatile boolean available = true;
    /** Status code an enable is answered with: 0 enables, 41000/41001/41002 are the service's refusals. */
    public volatile int enableStatusCode = 0;
    public volatile boolean enabled;
    public volatile StreamProtectOptions options;
    public final List<FrameInfo> frames = new CopyOnWriteArrayList<>();

    public StreamProtectService() {
        super(DESCRIPTOR);
    }

    /** Makes a service and puts its binder where clients bind to it. */
    public static StreamProtectService install() {
        StreamProtectService service = new StreamProtectService();
        PlayServiceRegistry.register(START_ACTION, service);
        return service;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                // Availability.
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, available);
                return true;
            case 5:
                // Frame info, only while enabled.
                FrameInfo frame = (FrameInfo) ParcelUtils.readParcelable(data, FrameInfo.CREATOR);
                if (enabled) {
                    frames.add(frame);
                }
                return true;
            case 9: {
                // Enable: options, the event callbacks, the status callback.
                StreamProtectOptions requested = (StreamProtectOptions) ParcelUtils.readParcelable(data, StreamProtectOptions.CREATOR);
                data.readStrongBinder();
                IBinder statusCallback = data.readStrongBinder();
                int statusCode = enabled ? 41001 : enableStatusCode;
                if (statusCode == 0) {
                    enabled = true;
                    options = requested;
                }
                sendStatus(statusCallback, STATUS_CALLBACK, statusCode);
                return true;
            }
            case 10: {
                // Disable: the event callbacks, then the status callback.
                data.readStrongBinder();
                IBinder statusCallback = data.readStrongBinder();
                enabled = false;
                sendStatus(statusCallback, STATUS_CALLBACK, 0);
                return true;
            }
            default:
                return false;
        }
    }
}
