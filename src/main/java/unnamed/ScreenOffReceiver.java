/*
 * Reacts to the screen-off broadcast by telling the session, whose onScreenOff posts its work to
 * the main thread. It then asks the Dart side, through the method channel, to run
 * powerOffAndroidUiControllers with no arguments. Any other action, or a null action, is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService;

import io.flutter.plugin.common.MethodChannel;

public final class ScreenOffReceiver extends BroadcastReceiver {
    final StadiaControllerForegroundService service;

    public ScreenOffReceiver(StadiaControllerForegroundService stadiaControllerForegroundService) {
        this.service = stadiaControllerForegroundService;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "android.intent.action.SCREEN_OFF":
                    AtvRemotePluginService atvRemotePluginService = this.service.stadiaSession;
                    // An unset session or method channel is reported to ErrorReporter by property
                    // name before it is used.
                    if (atvRemotePluginService == null) {
                        ErrorReporter.throwUninitializedPropertyAccessException("atvRemotePluginService");
                        atvRemotePluginService = null;
                    }
                    atvRemotePluginService.onScreenOff();
                    MethodChannel methodChannel = this.service.methodChannel;
                    if (methodChannel == null) {
                        ErrorReporter.throwUninitializedPropertyAccessException("methodChannel");
                        methodChannel = null;
                    }
                    // The native session is told before the UI call, and both go out on every
                    // screen-off broadcast, with nothing to stop repeats.
                    methodChannel.invokeMethod("powerOffAndroidUiControllers", null);
                    return;
                default:
                    return;
            }
        }
    }
}
