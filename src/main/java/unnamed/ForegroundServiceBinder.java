/*
 * Service-side implementation of the controller interface, run inside the foreground service.
 * registerCallback links to the caller's binder death and stores the caller as the service's
 * uiBridge; binderDied clears it and posts a task. startSession forwards to the native plugin, and
 * onSessionEvent posts the bytes to the main thread. onSessionData feeds its bytes into the
 * session's remote display channel as if they came from the UI.
 */
package unnamed;

import android.os.IBinder;

import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ForegroundServiceBinder extends ControllerServiceStub implements IBinder.DeathRecipient {
    final StadiaControllerForegroundService service;

    public ForegroundServiceBinder(StadiaControllerForegroundService stadiaControllerForegroundService) {
        this.service = stadiaControllerForegroundService;
    }

    @Override // android.os.IBinder.DeathRecipient
    public void binderDied() {
        this.service.uiBridge = null;
        this.service.mainHandler.post(new TaskRunnable2(this.service, 15));
    }

    @Override // unnamed.ControllerService
    public void startSession(String str, byte b, long j, byte[] bArr) {
        str.getClass();
        bArr.getClass();
        WebRtcRpcPlugin webRtcRpcPlugin = this.service.webRtcRpcPluginService;
        if (webRtcRpcPlugin == null) {
            ErrorReporter.throwUninitializedPropertyAccessException("webRtcRpcPluginService");
            webRtcRpcPlugin = null;
        }
        webRtcRpcPlugin.jniInterface.nativeSendAudio(webRtcRpcPlugin.nativeHandle, str, b, j, bArr);
    }

    @Override // unnamed.ControllerService
    public void registerCallback(ControllerServiceCallback controllerServiceCallback) {
        try {
            controllerServiceCallback.getClass();
            // Linking comes before storing, so a callback whose process is already dead makes
            // linkToDeath throw and is never stored as uiBridge.
            controllerServiceCallback.asBinder().linkToDeath(this, 0);
            this.service.uiBridge = controllerServiceCallback;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.ControllerService
    public void onSessionEvent(byte[] bArr) {
        bArr.getClass();
        // The bytes are handled on the main thread, not on the binder thread that delivered them.
        this.service.mainHandler.post(new Callback(this.service, bArr, 18));
    }

    @Override // unnamed.ControllerService
    public void onSessionData(byte[] bArr) {
        bArr.getClass();
        // After put, the position equals the length. flip sets the limit there and the position to
        // 0, so remaining() gives the full length. With 10 bytes: position 10 after put, then
        // position 0 and limit 10, and onMessage copies all 10.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(bArr.length);
        allocateDirect.put(bArr);
        ((Buffer) allocateDirect).flip();
        // REPLY_NONE discards whatever reply the channel sends back.
        ReplyCode replyCode = ReplyCode.REPLY_NONE;
        AtvRemotePluginService atvRemotePluginService = this.service.stadiaSession;
        if (atvRemotePluginService == null) {
            ErrorReporter.throwUninitializedPropertyAccessException("atvRemotePluginService");
            atvRemotePluginService = null;
        }
        atvRemotePluginService.channel.onMessage(allocateDirect, replyCode);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
