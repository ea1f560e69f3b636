// Stand-in for Play services' stream-protect service: answers availability, enable and disable through the callbacks
// the client registers, records the frame info it is given, and reports events through the event callbacks the client
// enabled with. No stream is protected.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.streamprotect.FrameInfo;
import com.google.android.gms.streamprotect.StreamProtectEvent;
import com.google.android.gms.streamprotect.StreamProtectOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamProtectService extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.streamprotect.internal.IStreamProtectService";
    public static final String START_ACTION = "com.google.android.gms.streamprotect.service.START";
    private static final String STATUS_CALLBACK = "com.google.android.gms.common.api.internal.IStatusCallback";
    private static final String EVENT_CALLBACKS = "com.google.android.gms.streamprotect.internal.IStreamProtectCallbacks";

    /** What transaction 1 answers. */
    public volatile boolean available = true;
    /** Status code an enable is answered with: 0 enables, 41000/41001/41002 are the service's refusals. */
    public volatile int enableStatusCode = 0;
    public volatile boolean enabled;
    public volatile StreamProtectOptions options;
    /** The event callbacks of the enabled client, null while not enabled. */
    private volatile IBinder events;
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
                IBinder eventCallbacks = data.readStrongBinder();
                IBinder statusCallback = data.readStrongBinder();
                int statusCode = enabled ? 41001 : enableStatusCode;
                if (statusCode == 0) {
                    enabled = true;
                    options = requested;
                    events = eventCallbacks;
                }
                sendStatus(statusCallback, STATUS_CALLBACK, statusCode);
                return true;
            }
            case 10: {
                // Disable: the event callbacks, then the status callback.
                data.readStrongBinder();
                IBinder statusCallback = data.readStrongBinder();
                enabled = false;
                events = null;
                sendStatus(statusCallback, STATUS_CALLBACK, 0);
                return true;
            }
            default:
                return false;
        }
    }

    /** Reports an event to the enabled client on its event callbacks' one-way call 1; false while none is enabled. */
    public boolean report(int eventCode) throws RemoteException {
        IBinder callbacks = events;
        if (callbacks == null) {
            return false;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(EVENT_CALLBACKS);
            ParcelUtils.writeParcelable(data, new StreamProtectEvent(eventCode));
            callbacks.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
        return true;
    }
}
