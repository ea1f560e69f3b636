/*
 * Binding callbacks for the remote gamepad service. On connect, it registers a TaskCallbackStub
 * with the entry point. On disconnect, it clears the service proxy held by the GamepadServiceImpl
 * in serviceRef and reports the lost connection. When the binding dies, it tries to reconnect and
 * otherwise falls back to a package-change receiver.
 */
package unnamed;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

final class GamepadServiceConnection implements ServiceConnection {
   public GamepadServiceConnection(RemoteServiceConnector owner, Holder holder, byte[] unused, byte[] unused1, byte[] unused2) {
      this.serviceRef = holder;
      this.owner = owner;
   }

   public void onBindingDied(ComponentName name) {
      RemoteServiceConnector owner = this.owner;
      // Reconnect now, or once the remote service package is changed or replaced.
      if (!owner.connectNow()) {
         // Only one deferred receiver is kept; if another binding dies while one is registered,
         // this just logs a warning.
         if (owner.packageReceiver != null) {
            RemoteServiceConnector.LOG.atWarning().withInjectedLogSite("com/google/android/tv/remote/virtual/host/common/RemoteServiceConnector", "connectNowOrLater", 84, "RemoteServiceConnector.java").log("Deferred AtvRemoteService connection is already scheduled");
            return;
         }
         owner.packageReceiver = new DeferredConnectReceiver(owner);
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.PACKAGE_CHANGED");
         filter.addAction("android.intent.action.PACKAGE_REPLACED");
         filter.addDataScheme("package");
         // Type 0 is PatternMatcher.PATTERN_LITERAL, so only that exact package name matches.
         filter.addDataSchemeSpecificPart("com.google.android.tv.remote.service", 0);
         owner.context.registerReceiver(owner.packageReceiver, filter);
         // Invokes the new receiver once, immediately, with a null intent, instead of waiting for
         // a package broadcast.
         owner.packageReceiver.onReceive(owner.context, null);
      }
   }

   public void onServiceConnected(ComponentName name, IBinder binder) {
      final Holder serviceRef = this.serviceRef;
      GamepadEntryPointProxy entry = null;
      if (binder != null) {
         IInterface iface = binder.queryLocalInterface("com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadEntryPoint");
         // A binder from the same process already returns the proxy object from
         // queryLocalInterface; otherwise a new proxy wraps the remote binder.
         if (iface instanceof GamepadEntryPointProxy) {
            entry = ((GamepadEntryPointProxy)iface);
         } else {
            entry = new GamepadEntryPointProxy(binder);
         }
      }

      try {
         // The stub carries serviceRef. It is written into the parcel as a binder and then sent as
         // transaction 1 on the entry point.
         TaskCallbackStub stub = new TaskCallbackStub(serviceRef, 2, null, null, null);
         Parcel parcel = entry.a();
         ParcelUtils.writeBinder(parcel, stub);
         entry.I(1, parcel);
      } catch (RemoteException e) {
         GamepadServiceImpl.LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/remote/virtual/host/shrike/GamepadServiceImpl$Connection", "onServiceConnected", 147, "GamepadServiceImpl.java").log("Unable to connect to RemoteService");
      }
   }

   public void onServiceDisconnected(ComponentName name) {
      GamepadServiceImpl impl = (GamepadServiceImpl)serviceRef.value;
      impl.gamepadService = null;
      impl.owner.onConnectionChanged(false);
   }

   private final Holder serviceRef;
   final RemoteServiceConnector owner;
}
