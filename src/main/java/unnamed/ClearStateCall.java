/*
 * Deferred gamepad IPC that sends transaction 2 on the stored gamepad, carrying only the parcel
 * that gamepad.a() prepares and no state values.
 */
package unnamed;

public final class ClearStateCall implements GamepadCall {
   public ClearStateCall(GamepadProxy gamepad) {
      this.gamepad = gamepad;
   }

   public final void invoke() throws android.os.RemoteException {
      GamepadProxy gamepad = this.gamepad;
      gamepad.I(2, gamepad.a());
   }


   public final GamepadProxy gamepad;
}
