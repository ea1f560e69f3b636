/*
 * Client-side proxy that turns each CastTvClient call into a binder transaction. Each method
 * obtains a fresh parcel, writes its arguments in a fixed order and sends them under its own
 * transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CastTvClientProxy extends BinderProxy implements CastTvClient {
    public CastTvClientProxy(IBinder remote) {
        super(remote, "com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvClient");
    }
    
    public final void setSession(SessionInfo session) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeTypedObject(parcel, session);
        // Codes used here are 1 for launch, 2 for message, 4 for mute, 5 for session and 7 for
        // token. They must match the receiving side's dispatch.
        transact(5, parcel);
    }
    
    public final void setMuted(boolean muted) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBoolean(parcel, muted);
        transact(4, parcel);
    }
    
    public final void launchApp(LaunchRequest request) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeTypedObject(parcel, request);
        transact(1, parcel);
    }
    
    public final void sendMessage(String sender, String namespace, String payload) {
        Parcel parcel = obtainParcel();
        parcel.writeString(sender);
        parcel.writeString(namespace);
        // The receiver has to read the three strings back in this same order: sender, namespace,
        // payload.
        parcel.writeString(payload);
        transact(2, parcel);
    }
    
    public final void requestToken(BytesParcelable bytes, TaskCallbackStub callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeTypedObject(parcel, bytes);
        // The callback's binder is sent along with the request, so the remote side can deliver the
        // token result back into that TaskCallbackStub.
        ParcelUtils.writeStrongInterface(parcel, callback);
        transact(7, parcel);
    }
}
