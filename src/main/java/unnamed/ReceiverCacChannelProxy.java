/*
 * Client side of IReceiverCacChannel, packing arguments into a Parcel and transacting them. Codes
 * 4 and 3 match the cases that ReceiverCacChannelStub.dispatchTransaction reads in the same field
 * order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.tv.media.UserActionRequestData;

public final class ReceiverCacChannelProxy extends BinderProxy implements ReceiverCacChannel {
  public ReceiverCacChannelProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.cast.tv.cac.internal.IReceiverCacChannel");
  }

  @Override
  public final void sendMessage(final String s, final String s2) throws RemoteException {
    final Parcel obtainParcel = this.obtainParcel();
    obtainParcel.writeString(s);
    obtainParcel.writeString(s2);
    // Code 4 carries sender id then message, read back as two strings by the stub.
    this.transact(4, obtainParcel);
  }

  @Override
  public final void requestUserAction(final String s, final UserActionRequestData userActionRequestData, final MessageResultCallback messageResultCallback) throws RemoteException {
    final Parcel obtainParcel = this.obtainParcel();
    obtainParcel.writeString(s);
    ParcelUtils.writeParcelable(obtainParcel, userActionRequestData);
    ParcelUtils.writeStrongInterface(obtainParcel, messageResultCallback);
    // Code 3 writes request id, request data, then callback binder, the order the stub unpacks.
    this.transact(3, obtainParcel);
  }
}
