/*
 * Represents one virtual gamepad on the remote side. applyMapping translates the configured button
 * and axis enums into code arrays and sends them through SetMappingCall, which stores the returned
 * proxy in gamepad. The Binder created here identifies this device in that call. Remote calls go
 * through callRemote, which logs RemoteException instead of throwing it.
 */
package unnamed;

import android.os.Binder;
import android.os.RemoteException;

public final class GamepadDevice {
   public GamepadDevice(GamepadServiceImpl service, GamepadConfiguration config) {
      this.service = service;
      this.binder = new Binder();
      this.configuration = config;
   }

   public static final void callRemote(GamepadCall call) {
      try {
         // Only RemoteException is caught; any other exception, such as one from a null gamepad,
         // reaches the caller.
         call.invoke();
      } catch (RemoteException e) {
         LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/remote/virtual/host/shrike/DeviceImpl", "dropRemoteException", 30, "DeviceImpl.java").log("RemoteException while calling Gamepad IPC method");
      }
   }

   public final void applyMapping(GamepadServiceProxy proxy) {
      ApiClient2 buttons = this.configuration.buttonMapping;
      // The cast to RegularImmutableList is needed to read its size field; a mapping of another
      // list type fails with ClassCastException.
      int[] buttonCodes = new int[((RegularImmutableList) buttons).size];

      for(int i = 0; i < buttonCodes.length; ++i) {
         buttonCodes[i] = ((GamepadButton)buttons.get(i)).code;
      }

      ApiClient2 axes = this.configuration.axisMapping;
      int[] axisCodes = new int[((RegularImmutableList) axes).size];

      for(int i = 0; i < axisCodes.length; ++i) {
         axisCodes[i] = ((GamepadAxis)axes.get(i)).code;
      }

      callRemote(new SetMappingCall(this, proxy, buttonCodes, axisCodes));
   }


   private static final Logger LOG = Logger.forClassName("com/google/android/tv/remote/virtual/host/shrike/DeviceImpl");
   public final Binder binder;
   /**
    * Stays null until SetMappingCall stores a gamepad. SetStateCall dereferences it, so the
    * mapping must be applied first.
    */
   public GamepadProxy gamepad;
   public final GamepadConfiguration configuration;
   public final GamepadServiceImpl service;
}
