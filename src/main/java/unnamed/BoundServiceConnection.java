/*
 * When the bound service connects, this casts its binder to MicrophoneBinder and installs a new
 * StreamRequestHandler as that service's sender. The handler reaches owner through this
 * connection. Disconnecting does nothing, so the installed sender stays in place.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class BoundServiceConnection implements ServiceConnection {
   final AudioPluginService owner;

   public BoundServiceConnection(AudioPluginService owner) {
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      MicrophoneBinder binder = (MicrophoneBinder) service;
      StreamRequestHandler requestHandler = new StreamRequestHandler(this);
      binder.service.sender = requestHandler;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }
}
