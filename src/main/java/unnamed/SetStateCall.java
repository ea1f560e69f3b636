/*
 * Deferred IPC that sends one gamepad state update, a timestamp followed by the float values, as
 * transaction 1 on the device's gamepad proxy.
 */
package unnamed;

import android.os.Parcel;

public final class SetStateCall implements GamepadCall {
   public SetStateCall(GamepadDevice device, long timestamp, float[] values) {
      this.device = device;
      this.timestamp = timestamp;
      this.values = values;
   }

   public final void invoke() throws android.os.RemoteException {
      GamepadDevice device = this.device;
      long timestamp = this.timestamp;
      float[] values = this.values;
      // The proxy is read at invoke time, so a SetMappingCall must have stored it first; if it is
      // null, the call fails with NullPointerException.
      GamepadProxy gamepad = device.gamepad;
      Parcel parcel = gamepad.a();
      parcel.writeLong(timestamp);
      parcel.writeFloatArray(values);
      gamepad.I(1, parcel);
   }


   public final GamepadDevice device;
   public final long timestamp;
   public final float[] values;
}
