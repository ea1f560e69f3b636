/*
 * Posted by onMessageToUi to the main-looper handler, this task handles each message that native
 * code sends toward the UI. If the plugin has a config, the task decodes the bytes into an
 * envelope and a request, then drives the config's controller manager to create, update or close a
 * gamepad. After a successful update, it builds a nested echo reply. Either that reply or the
 * original bytes are then flipped and sent on the plugin's channel. Every other request kind
 * leaves the bytes unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class OutboundMessageTask implements Runnable {

    public final WebRtcRpcPlugin service;
    /**
     * onMessageToUi fills this buffer but never flips it, so its position marks the end of the
     * written bytes.
     */
    public final ByteBuffer buffer;

    public OutboundMessageTask(WebRtcRpcPlugin webRtcRpcPlugin, ByteBuffer byteBuffer) {
        this.service = webRtcRpcPlugin;
        this.buffer = byteBuffer;
    }

    /**
     * run is the only method, and it reads the plugin's config and messenger, both fixed at plugin
     * construction.
     */
    @Override // java.lang.Runnable
    public final void run() {
        WebRtcRpcPlugin webRtcRpcPlugin = this.service;
        ByteBuffer byteBuffer = this.buffer;
        PluginConfig config = webRtcRpcPlugin.config;
        // Without a config nothing is decoded, and the buffer is sent exactly as native code
        // produced it.
        if (config != null) {
            byteBuffer.getClass();
            // After the put in onMessageToUi, the position equals the message length, for example
            // 40 for a 40-byte message. rewind then resets the position to 0 before copyFrom
            // reads, with that length passed in.
            int limit = byteBuffer.position();
            byteBuffer.rewind();
            EncodedPayload encoded = EncodedPayload.copyFrom(byteBuffer, limit);
            // When parseControlResponse returns null, no request is handled and the original bytes
            // go out.
            RpcEnvelope envelope = StadiaControllerPlugin.parseControlResponse(encoded);
            if (envelope != null) {
                EncodedPayload byteString = envelope.payload;
                // The envelope's payload holds the serialized RequestMessage, whose payloadCase_
                // picks the action below.
                RequestMessage parseFrom = (RequestMessage) GeneratedMessageLite.parseFrom(RequestMessage.DEFAULT_INSTANCE, byteString);
                parseFrom.getClass();
                int kind = parseFrom.payloadCase_;
                // Maps the oneof case number to a one-based request type; 0 means unknown.
                int requestType;
                // Case numbers 1 to 8 keep their value, and an unset case (0) becomes 9. For
                // example, kind 4 gives requestType 4, which is case 3 of the next switch.
                switch (kind) {
                    case 0:
                        requestType = 9;
                        break;
                    case 1:
                        requestType = 1;
                        break;
                    case 2:
                        requestType = 2;
                        break;
                    case 3:
                        requestType = 3;
                        break;
                    case 4:
                        requestType = 4;
                        break;
                    case 5:
                        requestType = 5;
                        break;
                    case 6:
                        requestType = 6;
                        break;
                    case 7:
                        requestType = 7;
                        break;
                    case 8:
                        requestType = 8;
                        break;
                    default:
                        requestType = 0;
                        break;
                }
                // This stays null unless a gamepad update succeeds. A non-null value replaces the
                // buffer that is sent.
                ByteBuffer response = null;
                if (requestType == 0) {
                    throw null;
                }
                // The switch indexes by requestType - 1. Case 2 handles kind 3 (create), case 3
                // handles kind 4 (nested update) and case 4 handles kind 5 (close). Types 1, 2, 6,
                // 7, 8 and 9 take no action, and the incoming bytes go out.
                switch (requestType - 1) {
                    case 2: {
                        AtvRemoteGamepadManager atvRemoteGamepadManager = ((StadiaControllerPlugin) config).controllers;
                        // Only kind 3 reaches this case, so the payload is always the request's
                        // own StringValue, never the default.
                        StringValue createRequest = kind == 3 ? (StringValue) parseFrom.payload_ : StringValue.DEFAULT_INSTANCE;
                        String str = createRequest.value;
                        str.getClass();
                        // The string value names the gamepad that the controller manager creates.
                        atvRemoteGamepadManager.createGamepad(str);
                        break;
                    }
                    case 3: {
                        // The device message carries an inner encoded message plus a name. The
                        // name becomes the first argument of updateGamepadState and is copied into
                        // the reply.
                        DeviceInfoMessage dataRequest = kind == 4 ? (DeviceInfoMessage) parseFrom.payload_ : DeviceInfoMessage.DEFAULT_INSTANCE;
                        EncodedPayload channelRequestInternal = dataRequest.payload;
                        channelRequestInternal.getClass();
                        // The outer request id is kept so that the reply's outermost envelope
                        // carries the same id.
                        int requestId = envelope.requestId;
                        String str2 = (parseFrom.payloadCase_ == 4 ? (DeviceInfoMessage) parseFrom.payload_ : DeviceInfoMessage.DEFAULT_INSTANCE).name;
                        str2.getClass();
                        // The inner payload is unwrapped with the same parser as the outer bytes.
                        // If that parse returns null, the update is skipped and the original bytes
                        // are forwarded.
                        RpcEnvelope innerEnvelope = StadiaControllerPlugin.parseControlResponse(channelRequestInternal);
                        if (innerEnvelope != null) {
                            EncodedPayload innerPayload = innerEnvelope.payload;
                            RpcEnvelopeBody body = (RpcEnvelopeBody) GeneratedMessageLite.parseFrom(RpcEnvelopeBody.DEFAULT_INSTANCE, innerPayload);
                            body.getClass();
                            // Maps the body's oneof case number to a one-based index into the state table; 0 means unknown.
                            int bodyType;
                            // For example, body.kind 3 maps to 7, so the table entry at index 6
                            // decides. Case numbers 15 and 17, and any value above 19, are not
                            // listed and give 0.
                            switch (body.kind) {
                                case 0:
                                    bodyType = 18;
                                    break;
                                case 1:
                                    bodyType = 1;
                                    break;
                                case 2:
                                    bodyType = 2;
                                    break;
                                case 3:
                                    bodyType = 7;
                                    break;
                                case 4:
                                    bodyType = 10;
                                    break;
                                case 5:
                                    bodyType = 11;
                                    break;
                                case 6:
                                    bodyType = 13;
                                    break;
                                case 7:
                                    bodyType = 14;
                                    break;
                                case 8:
                                    bodyType = 3;
                                    break;
                                case 9:
                                    bodyType = 4;
                                    break;
                                case 10:
                                    bodyType = 5;
                                    break;
                                case 11:
                                    bodyType = 6;
                                    break;
                                case 12:
                                    bodyType = 8;
                                    break;
                                case 13:
                                    bodyType = 9;
                                    break;
                                case 14:
                                    bodyType = 15;
                                    break;
                                case 16:
                                    bodyType = 16;
                                    break;
                                case 18:
                                    bodyType = 17;
                                    break;
                                case 19:
                                    bodyType = 12;
                                    break;
                                default:
                                    bodyType = 0;
                                    break;
                            }
                            // The mapped value is one-based, hence array[bodyType - 1]. Only a
                            // table entry of 1 runs the update; any other entry leaves response
                            // null.
                            int[] array = StateTables.longStateTable;
                            if (bodyType == 0) {
                                throw null;
                            }
                            switch (array[bodyType - 1]) {
                                case 1: {
                                    AtvRemoteGamepadManager atvRemoteGamepadManager2 = ((StadiaControllerPlugin) config).controllers;
                                    // The button and stick values come from the body's AudioParams
                                    // when its case is 3, otherwise from the default AudioParams.
                                    AudioParams dataRequest3 = body.kind == 3 ? (AudioParams) body.payload : AudioParams.DEFAULT_INSTANCE;
                                    dataRequest3.getClass();
                                    // The echo is built only when updateGamepadState returns true.
                                    // On false, response stays null and the received bytes are
                                    // sent unchanged.
                                    if (atvRemoteGamepadManager2.updateGamepadState(str2, dataRequest3.buttons, dataRequest3.leftStickX, dataRequest3.leftStickY, dataRequest3.rightStickX, dataRequest3.rightStickY)) {
                                        int innerRequestId = innerEnvelope.requestId;
                                        int buttons = (body.kind == 3 ? (AudioParams) body.payload : AudioParams.DEFAULT_INSTANCE).buttons;
                                        MessageBuilder createBuilder = AudioParams.DEFAULT_INSTANCE.createBuilder();
                                        // Echo back only the masked button bits with all sticks zeroed.
                                        int maskedButtons = buttons & 0xf0c00;
                                        // If this builder has already produced a message,
                                        // copyOnWrite runs and the flag is cleared before any
                                        // field is written. The same guard precedes each write to
                                        // a builder's instance below.
                                        if (createBuilder.isBuilt) {
                                            createBuilder.copyOnWrite();
                                            createBuilder.isBuilt = false;
                                        }
                                        AudioParams audioParams = (AudioParams) createBuilder.instance;
                                        // Each field write is paired with its bit in bitField0
                                        // (buttons 1, left X 2, left Y 4, right X 8, right Y 16),
                                        // so even the zero sticks are marked as set. For example,
                                        // buttons 0x00C05 masks to 0x00C00, since only bits 10, 11
                                        // and 16 to 19 can survive the mask.
                                        audioParams.bitField0 |= 1;
                                        audioParams.buttons = maskedButtons;
                                        audioParams.bitField0 |= 4;
                                        audioParams.leftStickY = 0;
                                        audioParams.bitField0 |= 2;
                                        audioParams.leftStickX = 0;
                                        audioParams.bitField0 |= 16;
                                        audioParams.rightStickY = 0;
                                        audioParams.bitField0 |= 8;
                                        audioParams.rightStickX = 0;
                                        // The AudioParams is stored as the body's case 3 payload,
                                        // the same case the update was read from, and the body is
                                        // then serialized.
                                        MessageBuilder createBuilder2 = RpcEnvelopeBody.DEFAULT_INSTANCE.createBuilder();
                                        if (createBuilder2.isBuilt) {
                                            createBuilder2.copyOnWrite();
                                            createBuilder2.isBuilt = false;
                                        }
                                        RpcEnvelopeBody rpcEnvelopeBody = (RpcEnvelopeBody) createBuilder2.instance;
                                        AudioParams o = (AudioParams) createBuilder.build();
                                        o.getClass();
                                        rpcEnvelopeBody.payload = o;
                                        rpcEnvelopeBody.kind = 3;
                                        EncodedPayload serialize = ((RpcEnvelopeBody) createBuilder2.build()).toByteString();
                                        // This builds the inner reply layer: an envelope with the
                                        // inner request id around the serialized body, placed as
                                        // case 3 of a ChannelMessage.
                                        MessageBuilder createBuilder3 = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
                                        MessageBuilder createBuilder4 = RpcEnvelope.DEFAULT_INSTANCE.createBuilder();
                                        if (createBuilder4.isBuilt) {
                                            createBuilder4.copyOnWrite();
                                            createBuilder4.isBuilt = false;
                                        }
                                        RpcEnvelope rpcEnvelope = (RpcEnvelope) createBuilder4.instance;
                                        rpcEnvelope.bitField0 |= 1;
                                        rpcEnvelope.requestId = innerRequestId;
                                        rpcEnvelope.bitField0 |= 2;
                                        rpcEnvelope.payload = serialize;
                                        if (createBuilder3.isBuilt) {
                                            createBuilder3.copyOnWrite();
                                            createBuilder3.isBuilt = false;
                                        }
                                        ChannelMessage channelMessage = (ChannelMessage) createBuilder3.instance;
                                        RpcEnvelope o2 = (RpcEnvelope) createBuilder4.build();
                                        o2.getClass();
                                        channelMessage.payload = o2;
                                        channelMessage.payloadCase = 3;
                                        EncodedPayload serialize2 = ((ChannelMessage) createBuilder3.build()).toByteString();
                                        // The serialized inner reply goes under the same device
                                        // name and then into a RequestMessage as case 4, mirroring
                                        // how the request arrived.
                                        MessageBuilder createBuilder5 = DeviceInfoMessage.DEFAULT_INSTANCE.createBuilder();
                                        if (createBuilder5.isBuilt) {
                                            createBuilder5.copyOnWrite();
                                            createBuilder5.isBuilt = false;
                                        }
                                        DeviceInfoMessage deviceInfoMessage = (DeviceInfoMessage) createBuilder5.instance;
                                        deviceInfoMessage.bitField0 |= 1;
                                        deviceInfoMessage.name = str2;
                                        deviceInfoMessage.bitField0 |= 2;
                                        deviceInfoMessage.payload = serialize2;
                                        MessageBuilder createBuilder6 = RequestMessage.DEFAULT_INSTANCE.createBuilder();
                                        if (createBuilder6.isBuilt) {
                                            createBuilder6.copyOnWrite();
                                            createBuilder6.isBuilt = false;
                                        }
                                        RequestMessage requestMessage = (RequestMessage) createBuilder6.instance;
                                        DeviceInfoMessage o3 = (DeviceInfoMessage) createBuilder5.build();
                                        o3.getClass();
                                        requestMessage.payload_ = o3;
                                        requestMessage.payloadCase_ = 4;
                                        GeneratedMessageLite built = createBuilder6.build();
                                        built.getClass();
                                        GeneratedMessageLite messageLite = (RequestMessage) built;
                                        // The outer layer repeats the pattern with the outer
                                        // request id: an envelope around the serialized
                                        // RequestMessage, set as case 3 of a second
                                        // ChannelMessage.
                                        MessageBuilder createBuilder7 = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
                                        MessageBuilder createBuilder8 = RpcEnvelope.DEFAULT_INSTANCE.createBuilder();
                                        if (createBuilder8.isBuilt) {
                                            createBuilder8.copyOnWrite();
                                            createBuilder8.isBuilt = false;
                                        }
                                        RpcEnvelope rpcEnvelope2 = (RpcEnvelope) createBuilder8.instance;
                                        rpcEnvelope2.bitField0 |= 1;
                                        rpcEnvelope2.requestId = requestId;
                                        EncodedPayload serialize3 = messageLite.toByteString();
                                        if (createBuilder8.isBuilt) {
                                            createBuilder8.copyOnWrite();
                                            createBuilder8.isBuilt = false;
                                        }
                                        RpcEnvelope rpcEnvelope3 = (RpcEnvelope) createBuilder8.instance;
                                        rpcEnvelope3.bitField0 |= 2;
                                        rpcEnvelope3.payload = serialize3;
                                        if (createBuilder7.isBuilt) {
                                            createBuilder7.copyOnWrite();
                                            createBuilder7.isBuilt = false;
                                        }
                                        ChannelMessage channelMessage2 = (ChannelMessage) createBuilder7.instance;
                                        RpcEnvelope o4 = (RpcEnvelope) createBuilder8.build();
                                        o4.getClass();
                                        channelMessage2.payload = o4;
                                        channelMessage2.payloadCase = 3;
                                        EncodedPayload serialize4 = ((ChannelMessage) createBuilder7.build()).toByteString();
                                        // The fully nested reply is written into a direct buffer
                                        // sized exactly to its serialized length.
                                        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(serialize4.size());
                                        serialize4.writeTo(allocateDirect);
                                        response = allocateDirect;
                                        response.getClass();
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // With no reply the incoming buffer is kept; with one, the reply replaces
                        // the buffer that is sent.
                        if (response == null) {
                            break;
                        }
                        byteBuffer = response;
                        break;
                    }
                    case 4: {
                        AtvRemoteGamepadManager atvRemoteGamepadManager3 = ((StadiaControllerPlugin) config).controllers;
                        // Only kind 5 reaches this case, so the label always comes from the
                        // request's own payload.
                        ConfigMessage2 closeGamepad = kind == 5 ? (ConfigMessage2) parseFrom.payload_ : ConfigMessage2.DEFAULT_INSTANCE;
                        String str3 = closeGamepad.label;
                        str3.getClass();
                        // The label names the gamepad that the controller manager closes.
                        atvRemoteGamepadManager3.closeGamepad(str3);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        ((java.nio.Buffer) byteBuffer).flip();
        // The flip just before this line sets the limit to the current position and the position
        // to 0. When config is null, this exposes exactly the bytes put by onMessageToUi. Whenever
        // run completes normally, it ends by sending on the channel the plugin registered for.
        webRtcRpcPlugin.messenger.send("cloudcast.google.com/webrtc_rpc", byteBuffer);
    }
}
