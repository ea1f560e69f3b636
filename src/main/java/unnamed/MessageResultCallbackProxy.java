/*
 * Proxy side of the message-result callback. The result parcelable is written as a typed object
 * and sent as transaction code 1, which ReceiverMessageResultCallback reads back in its dispatch.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MessageResultCallbackProxy extends BinderProxy implements MessageResultCallback {
    public MessageResultCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
    }
    
    public final void onMessageResult(MessageResultParcelable result) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeTypedObject(parcel, result);
        transact(1, parcel);
    }
}
