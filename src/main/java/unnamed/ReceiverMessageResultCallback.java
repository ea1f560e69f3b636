/*
 * Receives the result of a media control message sent for one request. It turns that result into a
 * status or failure reply on the channel under the stored request id, then hands the same result
 * to an optional next callback. Incoming transaction code 1 is unparceled and routed to
 * onMessageResult; any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class ReceiverMessageResultCallback extends BinderStub implements MessageResultCallback {
    ReceiverMediaChannel channel;
    long requestId;
    MessageResultCallback next;

    public ReceiverMessageResultCallback() {
        super("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
    }

    public ReceiverMessageResultCallback(ReceiverMediaChannel channel, long requestId, MessageResultCallback next) {
        super("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
        this.channel = channel;
        this.requestId = requestId;
        this.next = next;
    }

    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            MessageResultParcelable result = (MessageResultParcelable) ParcelUtils.readTypedObject(data, MessageResultParcelable.CREATOR);
            ParcelUtils.finishReading(data);
            onMessageResult(result);
            return true;
        } else {
            return false;
        }
    }

    public final void onMessageResult(MessageResultParcelable message) {
        int result = Tasks2.resultCodeForNumber(message.payload.resultCode);
        // A code of 0 is bumped to 1, so the switch on result - 1 reaches the default branch and
        // only logs. A code of 2 gives case 1 and sends media status; codes 3 to 5 give cases 2 to
        // 4 and send a failure.
        if (result == 0) {
            result = 1;
        }
        switch (result - 1) {
            case 1:
                channel.sendMediaStatus(requestId);
                break;
            case 2:
                Log.w("ReceiverMediaChannel", "Failed to execute media control message");
                channel.sendRequestFailure(requestId);
                break;
            case 3:
                Log.w("ReceiverMediaChannel", "Malformed message");
                channel.sendRequestFailure(requestId);
                break;
            case 4:
                Log.w("ReceiverMediaChannel", "Received unsupported media control message");
                channel.sendRequestFailure(requestId);
                break;
            default:
                Log.w("ReceiverMediaChannel", "Unrecognized result code.");
                break;
        }
        // Forwarding happens only after the channel reply. A RemoteException from the next
        // callback is caught and dropped, so it cannot undo or interrupt that reply.
        MessageResultCallback nextCallback = next;
        if (nextCallback != null) {
            try {
                // lets the checked RemoteException be caught; the interface method does not declare it
                if (false) {
                    throw (RemoteException) null;
                }
                nextCallback.onMessageResult(message);
            } catch (RemoteException remoteException) {
            }
        }
    }
}
