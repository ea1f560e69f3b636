/*
 * A BinaryMessenger tied to one channel name that never reaches a Flutter engine. A send on that
 * channel copies the buffer's remaining bytes into an array and hands them to a callback. This
 * lets channel code written against BinaryMessenger run without an engine. Sends that expect a
 * reply, sends on other channels and handler registrations are only logged as warnings.
 * setMessageHandler stores no handler, so nothing can be delivered back through this messenger.
 */
package unnamed;

import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DedicatedBinaryMessenger implements BinaryMessenger {
    private final ByteCallback callback;
    private final String channelName;

    @Override // io.flutter.plugin.common.BinaryMessenger
    public void send(String str, ByteBuffer byteBuffer, BinaryMessenger.BinaryReply binaryReply) {
        str.getClass();
        // With no reply callback, the send goes on to the two-argument send. A send that wants a
        // reply is dropped after the warning, since nothing here could ever answer it.
        if (binaryReply == null) {
            send(str, byteBuffer);
        } else {
            LogUtil.log(StadiaControllerForegroundService.logger.atWarning(),
                    "send() unexpectedly called with replyCallback",
                    "com/google/chrome/cloudcast/client/androidtv/controller/StadiaControllerForegroundService$DedicatedBinaryMessenger",
                    "send", 161, "StadiaControllerForegroundService.kt");
        }
    }

    @Override // io.flutter.plugin.common.BinaryMessenger
    public void send(String str, ByteBuffer byteBuffer) {
        str.getClass();
        if (!ErrorReporter.areEqual(channelName, str)) {
            LogUtil.log(
                    StadiaControllerForegroundService.logger.atWarning(),
                    "send() called with unexpected channel %s", str,
                    "com/google/chrome/cloudcast/client/androidtv/controller/StadiaControllerForegroundService$DedicatedBinaryMessenger",
                    "send", 139, "StadiaControllerForegroundService.kt");
        } else if (byteBuffer != null) {
            // Reached only for the expected channel with a non-null buffer; a null buffer is
            // skipped without any warning. The copy moves the buffer's position up to its limit.
            byte[] array = new byte[byteBuffer.remaining()];
            byteBuffer.get(array);
            callback.invoke(array);
        }
    }

    @Override // io.flutter.plugin.common.BinaryMessenger
    public void setMessageHandler(String str, BinaryMessenger.BinaryMessageHandler binaryMessageHandler) {
        str.getClass();
        // The handler argument is never kept; only the channel name is checked.
        if (!ErrorReporter.areEqual(channelName, str)) {
            LogUtil.log(
                    StadiaControllerForegroundService.logger.atWarning(),
                    "DedicatedBinaryMessenger called with unexpected channel: %s", str,
                    "com/google/chrome/cloudcast/client/androidtv/controller/StadiaControllerForegroundService$DedicatedBinaryMessenger",
                    "setMessageHandler", 174, "StadiaControllerForegroundService.kt");
        }
    }

    public DedicatedBinaryMessenger(String str, ByteCallback byteCallback) {
        this.channelName = str;
        this.callback = byteCallback;
    }
}
