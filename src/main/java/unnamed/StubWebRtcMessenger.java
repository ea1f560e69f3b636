/*
 * Acts as a Flutter binary messenger that drops everything, and AtvPluginManager hands it to the
 * plugin on the foreground-service path. Both send overloads only log a warning; the reply
 * callback is never called, so a caller waiting on a reply never gets one.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

/* compiled from: AtvPluginManager.kt */
final class StubWebRtcMessenger implements BinaryMessenger {
    @Override
    public final void send(String channel, ByteBuffer byteBuffer) {
        LogUtil.log(AtvPluginManager.LOGGER.atWarning(), "send() unexpectly called for StubbedWebRtcRpcBinaryMessenger", "com/google/chrome/cloudcast/client/androidtv/controller/AtvPluginManager$StubbedWebRtcRpcBinaryMessenger", "send", 88, "AtvPluginManager.kt");
    }

    /**
     * Handler registrations are ignored, so nothing on this messenger ever receives messages.
     */
    @Override
    public final void setMessageHandler(String channel, BinaryMessenger.BinaryMessageHandler binaryMessageHandler) {
    }

    @Override
    public final void send(String channel, ByteBuffer byteBuffer, BinaryMessenger.BinaryReply binaryReply) {
        LogUtil.log(AtvPluginManager.LOGGER.atWarning(), "send() unexpectly called for StubbedWebRtcRpcBinaryMessenger", "com/google/chrome/cloudcast/client/androidtv/controller/AtvPluginManager$StubbedWebRtcRpcBinaryMessenger", "send", 96, "AtvPluginManager.kt");
    }

    public StubWebRtcMessenger() {
    }
}
