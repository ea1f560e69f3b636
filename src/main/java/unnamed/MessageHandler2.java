/*
 * Receives each raw payload arriving on an RpcEndpoint's channel, parses it as a ChannelMessage
 * and routes it to the endpoint by payload case. Requests are decoded with lookup and handed to
 * onRequest with a Reply bound to the endpoint's transport and the request id. Responses complete
 * the PendingReply stored under their ticket, and notifications go to onNotification. Payloads
 * that fail to parse are logged and dropped, while messages with no recognised case throw. Every
 * message handled without throwing returns VoidResult.INSTANCE.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

final class MessageHandler2 extends FunctionReferenceBase implements ByteCallback {
    @Override
    public final Object invoke(Object obj) {
        EncodedPayload payload = (EncodedPayload) obj;
        payload.getClass();
        // receiver is the endpoint given to the constructor, which RpcEndpoint supplies as itself
        // when it registers this handler.
        RpcEndpoint endpoint = (RpcEndpoint) this.receiver;

        ChannelMessage message;
        try {
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite defaultInstance = ChannelMessage.DEFAULT_INSTANCE;
            CodedInput input = payload.newCodedInput();
            // Parse into a fresh instance of the message type
            GeneratedMessageLite parsed = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
                // The schema fills the fresh instance from the input and then freezes it, so later
                // code sees an immutable message.
                schema.mergeFrom(parsed, CodedInputReader.forCodedInput(input), registry);
                schema.makeImmutable(parsed);
            } catch (InvalidProtocolBufferException e) {
                // Every parse failure is normalised to InvalidProtocolBufferException so the outer
                // catch can log and drop it; a RuntimeException without such a cause propagates
                // unchanged.
                throw e.thrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Confirms that parsing stopped at the end of input rather than on a stray
                // end-group tag.
                input.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            }
            // Rejects a message whose required fields are missing, again as
            // InvalidProtocolBufferException.
            GeneratedMessageLite.checkMessageInitialized(parsed);
            message = (ChannelMessage) parsed;
        } catch (InvalidProtocolBufferException e) {
            Log.w("RpcEndpoint", "Could not parse incoming message.", e);
            return VoidResult.INSTANCE;
        }

        message.getClass();

        int i = message.payloadCase;
        int payloadCase = PayloadCases.caseOf(i);
        if (payloadCase == 0) {
            // A mapped case of 0 ends in a NullPointerException before any dispatch.
            throw null;
        }
        switch (payloadCase) {
            case 1:
                ChannelRoute request;
                // If the stored case is not the request case, the default instance is used, so
                // this branch always has a non-null request.
                if (i == 1) {
                    request = (ChannelRoute) message.payload;
                } else {
                    request = ChannelRoute.DEFAULT_INSTANCE;
                }
                request.getClass();
                // The Reply sends its answer back over the same transport, tagged with the request
                // id so the peer can match it.
                Reply reply = new Reply(endpoint.transport, request.id_);
                EncodedPayload requestPayload = request.payload_;
                requestPayload.getClass();
                GeneratedMessageLite requestMessage = endpoint.lookup(requestPayload);
                if (requestMessage != null) {
                    endpoint.onRequest(requestMessage, reply);
                    break;
                } else {
                    // An unrecognised request payload is answered with code 4, which Reply stores
                    // as 3; mask 6 drops the description.
                    Reply.sendWithDefaults(reply, 4, null, 6);
                    break;
                }
            case 2:
                StatusMessage status;
                if (i == 2) {
                    status = (StatusMessage) message.payload;
                } else {
                    status = StatusMessage.DEFAULT_INSTANCE;
                }
                status.getClass();
                int i2 = status.ticket;
                // Removing the entry means each ticket completes at most once; a repeated or
                // unknown ticket only logs a warning.
                PendingReply pendingReply = (PendingReply) endpoint.pending.remove(Integer.valueOf(i2));
                if (pendingReply == null) {
                    Log.w("RpcEndpoint", "Response received with unknown ticket " + i2 + ".");
                    break;
                }
                int code = Codes.fromNumber(status.code);
                // Only mapped codes 0 and 1 look at the payload. A success whose payload lookup
                // returns null still fails the request with a message built from the ticket, as
                // does any other code.
                if (code == 0 || code == 1) {
                    EncodedPayload responsePayload = status.payload;
                    responsePayload.getClass();
                    GeneratedMessageLite result = endpoint.lookup(responsePayload);
                    if (result != null) {
                        pendingReply.setResult(result);
                        break;
                    } else {
                        int i3 = status.ticket;
                        String format = ErrorReporter.concat("Request ", i3);
                        pendingReply.setException(new Exception(format));
                        break;
                    }
                }
                int i4 = status.ticket;
                String format2 = ErrorReporter.concat("Request ", i4);
                pendingReply.setException(new Exception(format2));
                break;
            case 3:
                RpcEnvelope notification;
                if (i == 3) {
                    notification = (RpcEnvelope) message.payload;
                } else {
                    notification = RpcEnvelope.DEFAULT_INSTANCE;
                }
                notification.getClass();
                EncodedPayload notificationPayload = notification.payload;
                notificationPayload.getClass();
                GeneratedMessageLite notificationMessage = endpoint.lookup(notificationPayload);
                // Notifications whose payload lookup returns null are dropped without logging.
                if (notificationMessage != null) {
                    endpoint.onNotification(notificationMessage);
                    break;
                } else {
                    break;
                }
            default:
                // Case 4 and any other mapped value reach here; the exception names the case and
                // propagates to whoever invoked the handler.
                int i6 = message.payloadCase;
                String str = "null";
                switch (PayloadCases.caseOf(i6)) {
                    case 1:
                        str = "REQUEST";
                        break;
                    case 2:
                        str = "RESPONSE";
                        break;
                    case 3:
                        str = "NOTIFICATION";
                        break;
                    case 4:
                        str = "PAYLOAD_NOT_SET";
                        break;
                }
                String str2 = "Missing payload case: ".concat(str);
                throw new IllegalArgumentException(str2);
        }
        return VoidResult.INSTANCE;
    }

    public MessageHandler2(Object rpcEndpoint) {
        // Describes the bound endpoint method to the function-reference base: one argument, its
        // receiver, the owner class, the name and the signature.
        super(1, rpcEndpoint, RpcEndpoint.class, "messageHandler", "messageHandler(Lcom/google/protobuf/ByteString;)V", 0);
    }
}
