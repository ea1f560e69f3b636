/*
 * Holds what a client needs to bind to the controller service: context, messenger, a main-thread
 * handler, the callback stub given to the service and the ServiceConnection. controllerService
 * stays null until ControllerServiceConnection sets it on connect, and it is cleared again on
 * disconnect.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

public final class ControllerServiceBinding {
    public final Context context;
    public ControllerService controllerService;
    public final BinaryMessenger messenger;
    public final Handler mainHandler;
    public final ControllerServiceCallbackStub serviceCallback;
    public final ControllerServiceConnection serviceConnection;

    public ControllerServiceBinding(Context context, BinaryMessenger binaryMessenger) {
        this.context = context;
        this.messenger = binaryMessenger;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.serviceCallback = new ControllerServiceCallbackStub(this);
        this.serviceConnection = new ControllerServiceConnection(this);
    }
}
