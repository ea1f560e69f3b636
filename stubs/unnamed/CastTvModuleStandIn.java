// Stand-in for Play services' Cast TV dynamite module (not rebuilt): RemoteModule instantiates it for the module's entry
// class, and the receiver library reaches it through its binder (CastTvDynamiteModuleProxy). It makes the media channel
// (the module's channel from the first commit over a stand-in channel) and the CAC channel, and keeps the receiver's UMA
// sink, to which both channels report each sender message they take.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.tv.CastReceiverOptions;
import com.google.android.gms.cast.tv.media.UserActionRequestData;

import org.json.JSONException;
import org.json.JSONObject;

public final class CastTvModuleStandIn extends BinderStub {
    /** The receiver's UMA sink as the module reports to it; null until the receiver sets one. */
    private OnResultCallback umaEvents;

    public CastTvModuleStandIn() {
        super(CastTvDynamiteModuleStub.DESCRIPTOR);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2: {
                Context context = (Context) ObjectWrap.unwrap((WrappedObject) data.readStrongBinder().queryLocalInterface(WrappedObject.DESCRIPTOR));
                IBinder handler = data.readStrongBinder();
                ParcelUtils.readParcelable(data, CastReceiverOptions.CREATOR);
                reply.writeNoException();
                reply.writeStrongBinder(new ReceiverMediaControlChannelStub2(new MediaStatusChannel(context, handler, umaEvents)));
                return true;
            }
            case 3: {
                ReceiverCacChannel receiver = new ReceiverCacChannelProxy(data.readStrongBinder());
                reply.writeNoException();
                reply.writeStrongBinder(new CacChannel(receiver));
                return true;
            }
            case 7:
                umaEvents = new EventForwarder(new UmaEventSinkProxy(data.readStrongBinder()), 1);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    /**
     * The module's CAC channel: a sender's USER_ACTION goes to the receiver's CAC channel as a user-action request with the
     * sender's result callback (text that is not JSON answers 4, any other type 5); an error the receiver reports for a
     * sender's request goes to that sender.
     */
    private final class CacChannel extends BinderStub {
        private final ReceiverCacChannel receiver;

        CacChannel(ReceiverCacChannel receiver) {
            super("com.google.android.gms.cast.tv.cac.internal.IReceiverCacChannelImpl");
            this.receiver = receiver;
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
            String senderId = data.readString();
            if (code == 3) {
                receiver.sendMessage(senderId, ReceiverMediaChannel.errorMessage((MediaError) ParcelUtils.readParcelable(data, MediaError.CREATOR)).toString());
                return true;
            }
            if (code != 1) {
                return false;
            }
            String message = data.readString();
            MessageResultCallback callback = new MessageResultCallbackProxy(data.readStrongBinder());
            JSONObject json;
            try {
                json = new JSONObject(message);
            } catch (JSONException e) {
                Responses.send(callback, 4);
                return true;
            }
            ReceiverMediaChannel.reportUmaEvent(umaEvents, json.optString("type"));
            if (!"USER_ACTION".equals(json.optString("type"))) {
                Responses.send(callback, 5);
                return true;
            }
            Bundle request = ReceiverMediaChannel.requestBundle(json);
            receiver.requestUserAction(senderId, new UserActionRequestData(new BundleHolder(request), json.optString("userAction", null), null), callback);
            return true;
        }
    }
}
