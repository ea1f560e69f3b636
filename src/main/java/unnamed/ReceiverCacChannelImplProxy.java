/*
 * Marshals each call into a Parcel from obtainParcel and sends it with transact under the
 * IReceiverCacChannelImpl descriptor. Arguments are written in the order the remote side reads
 * them, so any reordering breaks the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaError;

/**
 * Client for IReceiverCacChannelImpl. The codes must match the remote side: 1 is onMessage, 2 is
 * sendSuccessResponse and 3 is onError.
 */
public final class ReceiverCacChannelImplProxy extends BinderProxy implements CastChannelListener {
  public ReceiverCacChannelImplProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.cast.tv.cac.internal.IReceiverCacChannelImpl");
  }

  @Override
  public final void sendSuccessResponse(final String s, final long n) throws RemoteException {
    final Parcel obtainParcel = this.obtainParcel();
    obtainParcel.writeString(s);
    obtainParcel.writeLong(n);
    // For example a user action finished by ResponseCallback sends its string request id, then the
    // media request id as a long.
    this.transact(2, obtainParcel);
  }

  @Override
  public final void onMessage(final String s, final String s2, final MessageResultCallback messageResultCallback) throws RemoteException {
    final Parcel obtainParcel = this.obtainParcel();
    obtainParcel.writeString(s);
    obtainParcel.writeString(s2);
    // The callback travels as a strong binder so the remote side can report a result code back
    // into this process.
    ParcelUtils.writeStrongInterface(obtainParcel, messageResultCallback);
    this.transact(1, obtainParcel);
  }

  @Override
  public final void onError(final String s, final MediaError mediaError) throws RemoteException {
    final Parcel obtainParcel = this.obtainParcel();
    obtainParcel.writeString(s);
    // The MediaError from ResponseCallback, either taken from a MediaErrorException or a generic
    // code 999 error, is parceled after the request id.
    ParcelUtils.writeParcelable(obtainParcel, mediaError);
    this.transact(3, obtainParcel);
  }
}
