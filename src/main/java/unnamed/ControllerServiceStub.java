/*
 * Server-side base for the controller service. dispatchTransaction decodes each incoming binder
 * transaction by its code and calls the matching abstract method, which a subclass implements.
 * Code 1 starts a session, 2 registers a callback, and 3 and 4 carry raw event and data bytes.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ControllerServiceStub extends BinderStub implements ControllerService {
  public ControllerServiceStub() {
    super("com.google.chrome.cloudcast.client.androidtv.controller.ipc.IControllerService");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1: {
        // Fields are read in the order the caller wrote them: string, byte, long, then byte array.
        String cloudcastBox = data.readString();
        byte streamCapabilities = data.readByte();
        long codecCapabilities = data.readLong();
        byte[] hevcBlockSizes = data.createByteArray();
        ParcelUtils.checkFullyRead(data);
        startSession(cloudcastBox, streamCapabilities, codecCapabilities, hevcBlockSizes);
        return true;
      }
      case 2: {
        IBinder binder = data.readStrongBinder();
        ControllerServiceCallback callback;
        // A null binder registers a null callback.
        if (binder == null) {
          callback = null;
        } else {
          // A binder in the same process yields its local ControllerServiceCallback directly; a
          // remote binder is wrapped in a proxy, so its calls go out as transactions.
          IInterface iface = binder.queryLocalInterface("com.google.chrome.cloudcast.client.androidtv.controller.ipc.IControllerServiceCallback");
          if (iface instanceof ControllerServiceCallback) {
            callback = (ControllerServiceCallback) iface;
          } else {
            callback = new ControllerServiceCallbackProxy(binder);
          }
        }
        ParcelUtils.checkFullyRead(data);
        registerCallback(callback);
        return true;
      }
      case 3: {
        byte[] event = data.createByteArray();
        ParcelUtils.checkFullyRead(data);
        onSessionEvent(event);
        return true;
      }
      case 4: {
        byte[] payload = data.createByteArray();
        ParcelUtils.checkFullyRead(data);
        onSessionData(payload);
        return true;
      }
      default: return false;
    }
  }
}
