// Stand-in for the Cast TV receiver library's host binder stub (renamed): reads each call Play services' Cast TV side makes
// on the host and hands it to the matching method. Codes follow the order of the host's methods.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public abstract class CastTvHostStub extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvHost";

    protected CastTvHostStub() {
        super(DESCRIPTOR);
    }

    public abstract void onLaunchRequest(RequestParcelable requestParcelable, BooleanCallback callback);

    public abstract void requestSenderInfo(String namespace, String senderId, String message, MessageResultCallback callback);

    public abstract void getSenderInfo(CommandParcelable commandParcelable);

    public abstract void getSessionInfo(ResultParcelable resultParcelable);

    public abstract void onWargInfo();

    public abstract void getCommand(CastTvClient client);

    public abstract void setDefaultHandler(ClientInfo2 info);

    public abstract void launchWithHandler(CastTvClient client, ClientInfo2 clientInfo);

    public abstract void stopSession(BooleanCallback callback);

    public abstract void onSessionEnd(BooleanCallback callback);

    private static BooleanCallback readBooleanCallback(Parcel data) {
        IBinder binder = data.readStrongBinder();
        return binder == null ? null : new BooleanCallbackProxy(binder);
    }

    private static CastTvClient readClient(Parcel data) {
        IBinder binder = data.readStrongBinder();
        return binder == null ? null : new CastTvClientProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                RequestParcelable request = (RequestParcelable) ParcelUtils.readTypedObject(data, RequestParcelable.CREATOR);
                onLaunchRequest(request, readBooleanCallback(data));
                break;
            }
            case 2: {
                String namespace = data.readString();
                String senderId = data.readString();
                String message = data.readString();
                IBinder binder = data.readStrongBinder();
                requestSenderInfo(namespace, senderId, message, binder == null ? null : new MessageResultCallbackProxy(binder));
                break;
            }
            case 3:
                getSenderInfo((CommandParcelable) ParcelUtils.readTypedObject(data, CommandParcelable.CREATOR));
                break;
            case 4:
                getSessionInfo((ResultParcelable) ParcelUtils.readTypedObject(data, ResultParcelable.CREATOR));
                break;
            case 5:
                onWargInfo();
                break;
            case 6:
                getCommand(readClient(data));
                break;
            case 7:
                setDefaultHandler((ClientInfo2) ParcelUtils.readTypedObject(data, ClientInfo2.CREATOR));
                break;
            case 8: {
                CastTvClient client = readClient(data);
                launchWithHandler(client, (ClientInfo2) ParcelUtils.readTypedObject(data, ClientInfo2.CREATOR));
                break;
            }
            case 9:
                stopSession(readBooleanCallback(data));
                break;
            case 10:
                onSessionEnd(readBooleanCallback(data));
                break;
            default:
                return false;
        }
        ParcelUtils.finishReading(data);
        return true;
    }
}
