/*
 * Client-side proxy that forwards each callback as a one-way binder transaction carrying a single
 * byte array.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ControllerServiceCallbackProxy extends BinderProxy implements ControllerServiceCallback {
  public ControllerServiceCallbackProxy(IBinder remote) {
    super(remote, "com.google.chrome.cloudcast.client.androidtv.controller.ipc.IControllerServiceCallback");
  }

  @Override
  public final void onStatusUpdate(byte[] message) {
    Parcel data = obtainParcel();
    data.writeByteArray(message);
    // Code 2 matches the status case in ControllerServiceCallbackStub.dispatchTransaction, and
    // code 1 matches the event case.
    transactNoReply(2, data);
  }

  @Override
  public final void onEventUpdate(byte[] message) {
    Parcel data = obtainParcel();
    data.writeByteArray(message);
    transactNoReply(1, data);
  }
}
