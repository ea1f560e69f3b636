// Stand-in for the Cast TV module's media-control channel seen from the receiver library (renamed proxy of
// IReceiverMediaControlChannelImpl): each call writes its arguments in the order the channel's stub reads them.
package unnamed;

import android.media.session.MediaSession;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.tv.media.QueueIdsResponseData;
import com.google.android.gms.cast.tv.media.QueueItemsInfoResponseData;
import com.google.android.gms.cast.tv.media.StoreSessionResponseData;

public final class ReceiverMediaControlChannelProxy extends BinderProxy implements ReceiverMediaControlChannel {
    public ReceiverMediaControlChannelProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannelImpl");
    }

    @Override
    public final void sendMessage(String senderId, String message, MessageResultCallback callback) {
        Parcel data = obtainParcel();
        data.writeString(senderId);
        data.writeString(message);
        ParcelUtils.writeStrongInterface(data, callback);
        transactAndReadExceptionReturnVoid(1, data);
    }

    @Override
    public final void setSessionToken(MediaSession.Token token) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, token);
        transactAndReadExceptionReturnVoid(3, data);
    }

    @Override
    public final void onQueueIds(String senderId, QueueIdsResponseData response) {
        Parcel data = obtainParcel();
        data.writeString(senderId);
        ParcelUtils.writeParcelable(data, response);
        transactAndReadExceptionReturnVoid(5, data);
    }

    @Override
    public final void onQueueItems(String senderId, QueueItemsInfoResponseData response) {
        Parcel data = obtainParcel();
        data.writeString(senderId);
        ParcelUtils.writeParcelable(data, response);
        transactAndReadExceptionReturnVoid(6, data);
    }

    @Override
    public final void onError(String senderId, MediaError mediaError) {
        Parcel data = obtainParcel();
        data.writeString(senderId);
        ParcelUtils.writeParcelable(data, mediaError);
        transactAndReadExceptionReturnVoid(8, data);
    }

    @Override
    public final void onLoad(MediaLoadRequestData loadRequestData) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, loadRequestData);
        transactAndReadExceptionReturnVoid(9, data);
    }

    @Override
    public final void onSessionState(String senderId, StoreSessionResponseData response) {
        Parcel data = obtainParcel();
        data.writeString(senderId);
        ParcelUtils.writeParcelable(data, response);
        transactAndReadExceptionReturnVoid(12, data);
    }
}
