/*
 * Fills in the binding's controllerService when the service connects and registers the binding's
 * callback stub with it. The reference is cleared on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ControllerServiceConnection implements ServiceConnection {
    final ControllerServiceBinding holder;

    public ControllerServiceConnection(ControllerServiceBinding controllerServiceBinding) {
        this.holder = controllerServiceBinding;
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        ControllerServiceBinding controllerServiceBinding = holder;
        // queryLocalInterface returns the service object itself when it lives in this process.
        // Otherwise a ControllerServiceProxy is built, so each call goes through the binder.
        IInterface localBinder = iBinder.queryLocalInterface(
                "com.google.chrome.cloudcast.client.androidtv.controller.ipc.IControllerService");
        controllerServiceBinding.controllerService =
                localBinder instanceof ControllerService ? (ControllerService) localBinder : new ControllerServiceProxy(iBinder);
        ControllerService controllerService =
                controllerServiceBinding.controllerService;
        controllerService.getClass();
        // The callback is registered at once on every connect, so after a reconnect the new
        // service instance also knows where to call back.
        controllerService.registerCallback(
                controllerServiceBinding.serviceCallback);
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        // Callers must check controllerService for null, since it stays cleared until the next
        // connect.
        holder.controllerService = null;
    }
}
