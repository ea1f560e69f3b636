/*
 * Answers Flutter requests on the device-auth message channel. Each incoming ResponseMessage is
 * dispatched on its payload case, and only the device-headers request is served: its string
 * becomes a URL, the receiver bridge fetches headers for it, and success, failure and cancel
 * listeners on the returned task send the answer back through the same channel reply. Errors,
 * including cancellation, are sent as a HeaderMessage built by sendErrorResponse. Null and
 * unexpected messages are only logged, so their reply is never used.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.net.URL;

public final class CastDeviceAuthHandler implements BasicMessageChannel.MessageHandler {
    public static final Logger LOGGER = Logger.forEnclosingClass();

    public CastDeviceAuthHandler(BinaryMessenger binaryMessenger) {
        // Fails with a NullPointerException before any channel is created when the messenger is
        // null.
        binaryMessenger.getClass();
        // In the message classes shown here, dynamicMethod(7) reaches case 6 after the minus-one
        // shift and returns the lazily created parser, which the codec uses to decode incoming
        // bytes.
        new BasicMessageChannel(binaryMessenger, "stadia.google.com/cast_device_auth", new ProtoMessageCodec((MessageParser) ResponseMessage.DEFAULT_INSTANCE.dynamicMethod(7))).setMessageHandler(this);
    }

    /**
     * Builds a HeaderMessage holding str and i - 2, wraps it as payload case 1 of a
     * ResponseMessage and sends it through the reply. For example, CancelReplyCallback passes
     * ("cancelled", 6), so the message carries width 4.
     */
    public static final void sendErrorResponse(String str, int i, BasicMessageChannel.Reply basicMessageChannelReply) {
        MessageBuilder headerMessageFuture = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder headerMessageFuture2 = HeaderMessage.DEFAULT_INSTANCE.createBuilder();
        // A builder that has already produced a message copies its instance before any change, so
        // the built message is never mutated.
        if (headerMessageFuture2.isBuilt) {
            headerMessageFuture2.copyOnWrite();
            headerMessageFuture2.isBuilt = false;
        }
        HeaderMessage headerMessage = (HeaderMessage) headerMessageFuture2.instance;
        // A null str throws here, before any field or presence bit is set.
        str.getClass();
        // Each presence bit is set together with its field: bit 1 for address and bit 2 for width.
        headerMessage.bitField0_ |= 1;
        headerMessage.address = str;
        headerMessage.width = i - 2;
        headerMessage.bitField0_ |= 2;
        if (headerMessageFuture.isBuilt) {
            headerMessageFuture.copyOnWrite();
            headerMessageFuture.isBuilt = false;
        }
        ResponseMessage responseMessage = (ResponseMessage) headerMessageFuture.instance;
        // The header is built before it is stored as the payload, so the response holds an
        // immutable copy instead of the builder's live instance.
        HeaderMessage headerMessage2 = (HeaderMessage) headerMessageFuture2.build();
        headerMessage2.getClass();
        responseMessage.payload_ = headerMessage2;
        responseMessage.payloadCase_ = 1;
        GeneratedMessageLite protoMessage = headerMessageFuture.build();
        protoMessage.getClass();
        basicMessageChannelReply.reply((ResponseMessage) protoMessage);
        LogUtil.log(LOGGER.atInfo(), "Error response: %s", str, "com/google/chrome/cloudcast/client/androidtv/cast/CastDeviceAuthPluginService", "sendErrorResponse", 125, "CastDeviceAuthPluginService.kt");
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        try {
            ResponseMessage responseMessage = (ResponseMessage) obj;
            // A null reply throws here, even for a null message that would otherwise just be
            // logged.
            reply.getClass();
            if (responseMessage == null) {
                // Returns without calling reply, so the Flutter side gets no answer for this
                // message.
                LogUtil.log(LOGGER.atInfo(), "Ignoring null RPC message", "com/google/chrome/cloudcast/client/androidtv/cast/CastDeviceAuthPluginService", "onMessage", 42, "CastDeviceAuthPluginService.kt");
                return;
            }
            PayloadCase payloadCase = PayloadCase.forNumber(responseMessage.payloadCase_);
            switch (payloadCase) {
                case GET_CAST_DEVICE_HEADERS_REQUEST:
                    StringValueMessage stringValueMessage;
                    // Payload case 2 holds the request string; any other case falls back to the
                    // default instance's value.
                    if (responseMessage.payloadCase_ == 2) {
                        stringValueMessage = (StringValueMessage) responseMessage.payload_;
                    } else {
                        stringValueMessage = StringValueMessage.DEFAULT_INSTANCE;
                    }
                    stringValueMessage.getClass();
                    LogUtil.log(LOGGER.atInfo(), "getCastDeviceHeadersRequest: %s", stringValueMessage.message, "com/google/chrome/cloudcast/client/androidtv/cast/CastDeviceAuthPluginService", "handleGetCastDeviceHeadersRequest", 82, "CastDeviceAuthPluginService.kt");
                    CastReceiverContext receiverContext = CastReceiverContext.instance;
                    CastReceiverContext.appContext.getClass();
                    // A malformed string throws MalformedURLException, which is a checked
                    // exception; the catch below rethrows it unchanged.
                    URL url = new URL(stringValueMessage.message);
                    CastTvClientApi bridge = CastReceiverContext.instance.bridge;
                    ListenableFuture fetchDeviceHeadersFuture;
                    // With no bridge, a failed task carrying the not-connected status is created
                    // instead, so the failure listener still sends the error reply.
                    if (bridge == null) {
                        fetchDeviceHeadersFuture = TaskResults.failed(new ApiException(CastTvStatuses.NOT_CONNECTED_STATUS));
                    } else {
                        fetchDeviceHeadersFuture = bridge.fetchDeviceHeaders(url);
                    }
                    fetchDeviceHeadersFuture.addOnSuccessListener(new ResultCallback2(reply, 1));
                    fetchDeviceHeadersFuture.addOnFailureListener(new FailureCallback(reply, 1));
                    CancelReplyCallback cancelReplyCallback = new CancelReplyCallback(reply);
                    // Cancellation is delivered on the shared task executor, and
                    // CancelReplyCallback then sends the "cancelled" error.
                    fetchDeviceHeadersFuture.addOnCanceledListener(TaskExecutorHolder.executor, cancelReplyCallback);
                    return;
                default:
                    // Unexpected payload cases are only logged at warning level, and no reply is
                    // sent.
                    LogUtil.log(LOGGER.atWarning(), "Ignoring unexpected message: %s", PayloadCase.forNumber(responseMessage.payloadCase_).name(), "com/google/chrome/cloudcast/client/androidtv/cast/CastDeviceAuthPluginService", "onMessage", 51, "CastDeviceAuthPluginService.kt");
                    return;
            }
        } catch (Throwable th) {
            // Lets checked exceptions such as MalformedURLException leave onMessage, which
            // declares none.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so the cast does nothing and th is thrown as it is; the RuntimeException
        // return type only lets callers write "throw rethrow(th)".
        throw (T) th;
    }
}
