/*
 * Sets up the gamepad side of the host. It records the main-thread executor and probes by
 * reflection whether the platform's TvRemoteProvider offers openGamepadBridge. It then starts a
 * RemoteServiceConnector whose callbacks reach back to this object through a Holder.
 * gamepadService is set elsewhere and is cleared by GamepadServiceConnection when the service
 * disconnects.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import java.util.LinkedList;
import java.util.concurrent.Executor;

public final class GamepadServiceImpl implements GamepadServiceContract {
   public GamepadServiceImpl(Context context, Holder owner, byte[] unused, byte[] unused1) {
      boolean bridgeAvailable = true;
      this.executor = ContextCompat.getMainExecutor(context);
      this.owner = owner;

      try {
         // Only presence is checked; a missing class or a missing openGamepadBridge(IBinder,
         // String) method sets bridgeAvailable to false.
         getTvRemoteProviderClass().getMethod("openGamepadBridge", IBinder.class, String.class);
      } catch (NoSuchMethodException | ClassNotFoundException e) {
         bridgeAvailable = false;
      }

      this.bridgeAvailable = bridgeAvailable;
      Holder holder = new Holder(this);
      RemoteServiceConnector connector = new RemoteServiceConnector(context, holder, null, null, null);
      // Drop the connector again when it cannot connect right away.
      if (!connector.connectNow()) {
         BroadcastReceiver receiver = connector.packageReceiver;
         if (receiver != null) {
            // Both the receiver and the binding are released before the reference is dropped,
            // which leaves connection null.
            connector.context.unregisterReceiver(receiver);
         }
         connector.context.unbindService(connector.serviceConnection);
         connector = null;
      }
      this.connection = connector;
   }

   public static Class getTvRemoteProviderClass() throws ClassNotFoundException {
      // Passing false loads the class without running its static initializer.
      return Class.forName("com.android.media.tv.remoteprovider.TvRemoteProvider", false, GamepadServiceImpl.class.getClassLoader());
   }
   
   public GamepadServiceProxy gamepadService;
   public final Executor executor;
   public final Holder owner;
   public final RemoteServiceConnector connection;
   public final LinkedList pending = new LinkedList();
   public final boolean bridgeAvailable;
   public static final Logger LOG = Logger.forClassName("com/google/android/tv/remote/virtual/host/shrike/GamepadServiceImpl");
}
