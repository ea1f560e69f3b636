/*
 * Receiver-side stub for IReceiverCacChannel, unpacking incoming transactions in
 * dispatchTransaction. Code 3 becomes requestUserAction, which answers with a MediaErrorException
 * task whose listener, ResponseCallback, reports back through the host's CAC channel. Code 4
 * relays a message to a sender through CastReceiverContext. Code 2 replies with an empty list, and
 * any other code returns false so the binder layer treats it as unknown.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.tv.media.UserActionRequestData;

public final class ReceiverCacChannelStub extends BinderStub implements ReceiverCacChannel {
  /**
   * Stays null with the no-argument constructor, and requestUserAction dereferences it, so only
   * the host constructor suits code 3 calls.
   */
  public CacChannelManager host;

  @Override
  protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
    switch (n) {
      default: {
        return false;
      }
      case 3: {
        final String string = parcel.readString();
        final UserActionRequestData userActionRequestData = (UserActionRequestData)ParcelUtils.readParcelable(parcel, UserActionRequestData.CREATOR);
        final IBinder strongBinder = parcel.readStrongBinder();
        MessageResultCallback interface1;
        // A null binder yields a null callback, which ResponseCallback later passes to
        // Responses.send as is.
        if (strongBinder == null) {
          interface1 = null;
        }
        else {
          // A callback from this same process is used directly; a remote one is wrapped in a
          // MessageResultCallbackProxy.
          final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
          if (queryLocalInterface instanceof MessageResultCallback) {
            interface1 = (MessageResultCallback)queryLocalInterface;
          }
          else {
            interface1 = new MessageResultCallbackProxy(strongBinder);
          }
        }
        // Rejects a parcel with unread bytes, so sender and stub must agree on the field list.
        ParcelUtils.checkNoDataRemaining(parcel);
        this.requestUserAction(string, userActionRequestData, interface1);
        // The no-exception marker is written before returning true so the caller reads a clean
        // reply.
        parcel2.writeNoException();
        return true;
      }
      case 4: {
        final String string2 = parcel.readString();
        final String string3 = parcel.readString();
        ParcelUtils.checkNoDataRemaining(parcel);
        CastReceiverContext.sendMessage(string2, string3);
        parcel2.writeNoException();
        return true;
      }
      case 2: {
        // The reply holds the no-exception marker followed by an empty list, in that order.
        final ApiClient2 empty = ApiClient2.emptyList();
        parcel2.writeNoException();
        parcel2.writeList(empty);
        return true;
      }
    }
  }

  @Override
  public final void requestUserAction(final String s, final UserActionRequestData userActionRequestData, final MessageResultCallback messageResultCallback) {
    final Object receiver = this.host.receiver.value;
    final long mediaRequestId = userActionRequestData.getRequestId();
    // Builds error 999 with reason NOT_SUPPORTED tied to the request's media id, for example id 7
    // gives an error for request 7.
    final MediaError create = CastUtils.createMediaError(999, mediaRequestId, "NOT_SUPPORTED", "ERROR");
    // ResponseCallback receives the failed task, sends code 3 to the callback and calls onError on
    // the host's CAC channel.
    Tasks2.forException(new MediaErrorException(create)).addOnCompleteListener(new ResponseCallback(this, messageResultCallback, s, userActionRequestData));
  }

  @Override
  public final void sendMessage(final String s, final String s2) {
    CastReceiverContext.sendMessage(s, s2);
  }

  public ReceiverCacChannelStub() {
    super("com.google.android.gms.cast.tv.cac.internal.IReceiverCacChannel");
  }

  public ReceiverCacChannelStub(final CacChannelManager host) {
    super("com.google.android.gms.cast.tv.cac.internal.IReceiverCacChannel");
    this.host = host;
  }
}
