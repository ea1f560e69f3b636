/*
 * Deferred IPC that registers a device's mapping with the gamepad service and stores the gamepad
 * proxy it gets back. The request carries, in order, the device binder, the fixed device name, the
 * button codes and the axis codes. It is sent as transaction 1 through service.G, and the reply
 * parcel is then read.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SetMappingCall implements GamepadCall {
   public SetMappingCall(GamepadDevice device, GamepadServiceProxy service, int[] buttonCodes, int[] axisCodes) {
      this.device = device;
      this.service = service;
      this.buttonCodes = buttonCodes;
      this.axisCodes = axisCodes;
   }

   public final void invoke() throws android.os.RemoteException {
      GamepadDevice device = this.device;
      GamepadServiceProxy service = this.service;
      int[] buttonCodes = this.buttonCodes;
      int[] axisCodes = this.axisCodes;
      Binder deviceBinder = device.binder;
      Parcel parcel = service.a();
      parcel.writeStrongBinder(deviceBinder);
      // This is the same literal that GamepadConfiguration stores as name; the configuration field
      // itself is not read.
      parcel.writeString("atv-stadia-wireless-gamepad");
      parcel.writeIntArray(buttonCodes);
      parcel.writeIntArray(axisCodes);
      Parcel result = service.G(1, parcel);
      IBinder binder = result.readStrongBinder();
      GamepadProxy gamepad = null;
      if (binder != null) {
         IInterface iface = binder.queryLocalInterface("com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepad");
         if (iface instanceof GamepadProxy) {
            gamepad = (GamepadProxy)iface;
         } else {
            gamepad = new GamepadProxy(binder);
         }
      }
      // The reply is recycled only after the binder has been read. A null binder leaves
      // device.gamepad null.
      result.recycle();
      device.gamepad = gamepad;
   }


   public final GamepadDevice device;
   public final GamepadServiceProxy service;
   public final int[] buttonCodes;
   public final int[] axisCodes;
}
