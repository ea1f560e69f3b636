/*
 * Acts as one byte-array callback class for four targets, chosen by functionIndex. For indices 0
 * and 1 the receiver must be a ControllerServiceBinding; for index 2 and for any other index it
 * must be the foreground service class. The four constructors differ only in the name and
 * signature handed to the base class; their extra array argument is ignored. Behaviour follows the
 * index alone, and every path returns VoidResult.INSTANCE.
 */
package unnamed;

import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService;

import io.flutter.plugin.common.MethodChannel;

public final class DataSenderFunction extends FunctionReferenceBase implements ByteCallback {
    /**
     * Picks the branch in invoke; it is set once by whichever constructor was used.
     */
    private final int functionIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionIndex) {
            case 0:
                byte[] p0 = (byte[]) obj;
                ControllerService controllerService = ((ControllerServiceBinding) this.receiver).controllerService;
                // Bytes are dropped silently while the binding has no controller service.
                if (controllerService != null) {
                    controllerService.onSessionData(p0);
                }
                return VoidResult.INSTANCE;
            case 1:
                byte[] p02 = (byte[]) obj;
                ControllerService controllerService2 = ((ControllerServiceBinding) this.receiver).controllerService;
                if (controllerService2 != null) {
                    controllerService2.onSessionEvent(p02);
                }
                return VoidResult.INSTANCE;
            case 2:
                byte[] p03 = (byte[]) obj;
                StadiaControllerForegroundService stadiaControllerForegroundService = (StadiaControllerForegroundService) this.receiver;
                ControllerServiceCallback controllerServiceCallback = stadiaControllerForegroundService.uiBridge;
                // Status bytes are dropped silently while no UI bridge is set.
                if (controllerServiceCallback != null) {
                    controllerServiceCallback.onStatusUpdate(p03);
                }
                return VoidResult.INSTANCE;
            // Any index other than 0, 1 or 2 lands here and sends the bytes to Dart as the
            // fromWebRtcManager method call.
            default:
                byte[] p04 = (byte[]) obj;
                StadiaControllerForegroundService stadiaControllerForegroundService2 = (StadiaControllerForegroundService) this.receiver;
                MethodChannel methodChannel = stadiaControllerForegroundService2.methodChannel;
                if (methodChannel == null) {
                    ErrorReporter.throwUninitializedPropertyAccessException("methodChannel");
                    methodChannel = null;
                }
                methodChannel.invokeMethod("fromWebRtcManager", p04);
                return VoidResult.INSTANCE;
        }
    }

    public DataSenderFunction(Object obj, int i) {
        super(1, obj, ControllerServiceBinding.class, "sendDataToAtvRemotePluginService", "sendDataToAtvRemotePluginService([B)V", 0);
        this.functionIndex = i;
    }

    public DataSenderFunction(Object obj, int i, byte[] bArr) {
        super(1, obj, ControllerServiceBinding.class, "sendDataToWebRtcProxyManager", "sendDataToWebRtcProxyManager([B)V", 0);
        this.functionIndex = i;
    }

    public DataSenderFunction(Object obj, int i, char[] cArr) {
        super(1, obj, StadiaControllerForegroundService.class, "sendAtvRemotePluginServiceToUi", "sendAtvRemotePluginServiceToUi([B)V", 0);
        this.functionIndex = i;
    }

    public DataSenderFunction(Object obj, int i, short[] sArr) {
        super(1, obj, StadiaControllerForegroundService.class, "sendWebRtcRpcMessageToDartIsolate", "sendWebRtcRpcMessageToDartIsolate([B)V", 0);
        this.functionIndex = i;
    }
}
