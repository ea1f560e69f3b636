/*
 * Connects a Flutter BasicMessageChannel to a GameView. onMessage casts each incoming object to a
 * ContainerMessage and picks a private handler, first by value case and then by a type number
 * derived from the status field. Each handler reads its payload (usually falling back to a default
 * instance when the value case differs), calls GameView or its native methods, and answers the
 * reply once with an empty container, a built response or an error. Events going the other way
 * (client events, gamepad changes, input events) are wrapped into ContainerMessages and posted
 * through a main-looper Handler. Every message is built the same way: copyOnWrite if the builder
 * was already built, mutate its instance, then build.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Objects;
import java.util.TimeZone;

/**
 * Implements the channel handler and the streaming, session and gamepad callback interfaces, so
 * one instance both serves requests from Dart and forwards device and stream events back to it.
 */
public final class StreamingPluginService  implements BasicMessageChannel.MessageHandler,
        StreamingCallbacks,
        SessionCallbacks,
        GamepadListener {

    private static final String TAG = "StreamingPluginService";

    public final GameView gameView;
    public final BasicMessageChannel messageChannel;
    public final BasicMessageChannel sessionChannel;
    /**
     * Bound to the main looper, so every callback task, listener notification and gamepad post
     * made through it runs on the UI thread whichever thread queued it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public StreamStateListener streamStateListener = null;
    /**
     * Optional; handleFocusChange forwards focus to it only when it has been set.
     */
    public CobaltKeyInputView keyInputView = null;

    /**
     * All wiring happens here, so the object receives messages as soon as it is constructed;
     * gamepadManager is used only to build the session channel's handler.
     */
    public StreamingPluginService(GameView gameView,
                                  GamepadManager gamepadManager,
                                  BasicMessageChannel messageChannel,
                                  BasicMessageChannel sessionChannel,
                                  BasicMessageChannel logChannel) {

        this.gameView = gameView;
        this.messageChannel = messageChannel;
        this.sessionChannel = sessionChannel;

        messageChannel.setMessageHandler(this);
        logChannel.setMessageHandler(new LogHandler());
        // GameView reports stream callbacks and client events back through this object; logEvent
        // below turns those events into outgoing container messages.
        gameView.listener = this;
        gameView.eventLogger = this;
        sessionChannel.setMessageHandler(new SessionMessageHandler(this, gamepadManager, gameView));
    }

    /**
     * Dispatch has two stages: the value case is checked first, then the status number is
     * converted through messageTypeFromNumber and switched on.
     */
    @Override
    public final void onMessage(Object message, final BasicMessageChannel.Reply reply) {
        // The channel's codec must deliver ContainerMessage objects; any other type throws
        // ClassCastException here.
        ContainerMessage msg = (ContainerMessage) message;
        int valueCase = msg.valueCase;
        // Value cases that name no known field are rejected.
        if (valueCase < 0 || valueCase == 1 || valueCase == 9 || valueCase > 36) {
            // No reply is sent on this path; the exception leaves onMessage instead.
            throw new NullPointerException();
        }
        // Value case 27 is handled before the type lookup, so the status field of such a message
        // is never read.
        if (valueCase == 27) {
            handleSetScale(msg, reply);
            return;
        }
        // A helper result of 0 is treated as 1, and the decrement makes the switch zero-based: a
        // result of 2 becomes 1 and reaches handleConfigureSession, while 0 and 1 both become 0
        // and fall to the default error.
        int type = EnumHelpers.messageTypeFromNumber(msg.status);
        if (type == 0) {
            type = 1;
        }
        type--;
        switch (type) {
            case 1:
                handleConfigureSession(msg, reply);
                break;
            case 3:
                handleConnectToStream(msg, reply);
                break;
            case 4:
                handleDisconnect(reply);
                break;
            case 7:
                // This type is acknowledged with an empty container and does nothing else.
                sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
                break;
            case 11:
                handleConnectWithSessionInfo(msg, reply);
                break;
            case 13:
                handleFocusChange(msg, reply);
                break;
            // Types 4 and 14 both end up in handleDisconnect.
            case 14:
                handleDisconnect(reply);
                break;
            case 19:
                handleSendClientGameMessage(msg, reply);
                break;
            case 20:
                handleSendStreamerMessage(msg, reply);
                break;
            case 22:
                handleDismissClientIdle(reply);
                break;
            case 23:
                handleInputMessage(msg, reply);
                break;
            case 25:
                handleGetCapabilities(msg, reply);
                break;
            case 26:
                handleSendClientRecorderRequest(msg, reply);
                break;
            case 30:
                handleGetGameletConnectionRequest(msg, reply);
                break;
            case 33:
                handleStartControllerSession(msg, reply);
                break;
            case 34:
                handleChordOptionsStateChanged(msg, reply);
                break;
            default:
                // The error text carries the decremented type, not the raw status number.
                sendError("Unknown type: " + type, reply);
                break;
        }
    }

    /**
     * Connects the game view to a stream.
     */
    private void handleConnectToStream(ContainerMessage containerMessage, BasicMessageChannel.Reply reply) {
        // A payload stored under another value case is replaced by the default instance, so the
        // connect still runs with empty fields instead of failing.
        NotificationInfo msg = containerMessage.valueCase == 5
                ? (NotificationInfo) containerMessage.value
                : NotificationInfo.DEFAULT_INSTANCE;

        // The active flag is forwarded only when presence bit 0x40 is set; the CallbackTask with
        // code 3 runs later on the main looper, so it may run after connectToStream below has
        // already been called.
        if ((msg.bitField0 & 0x40) != 0) {
            boolean enabled = msg.active;
            handler.post(new CallbackTask(this, enabled, 3));
        }

        // A missing source is replaced by the default SessionInfo2 so connectToStream never
        // receives null for it.
        SessionInfo2 source = msg.source;
        gameView.connectToStream(msg.address,
                source == null ? SessionInfo2.DEFAULT_INSTANCE : source,
                msg.tag,
                msg.message);

        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Connects the game view to a stream described only by session info.
     */
    private void handleConnectWithSessionInfo(ContainerMessage containerMessage, BasicMessageChannel.Reply reply) {
        SessionConnectRequest msg = containerMessage.valueCase == 10
                ? (SessionConnectRequest) containerMessage.value
                : SessionConnectRequest.DEFAULT_INSTANCE;

        SessionInfo2 source = msg.source;
        // Address and tag are passed as empty strings, so only the session info and the message
        // drive this connection.
        gameView.connectToStream("",
                source == null ? SessionInfo2.DEFAULT_INSTANCE : source,
                "",
                msg.message);

        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Configure session parameters.
     */
    private void handleConfigureSession(ContainerMessage msg, BasicMessageChannel.Reply reply) {
        // The ClientConfig payload is read twice, and each read falls back to the default instance
        // when the value case is not 3, so a missing config yields default options throughout.
        OptionsRecord sessionConfigRequest = (msg.valueCase == 3
                ? (ClientConfig) msg.value
                : ClientConfig.DEFAULT_INSTANCE).config;
        if (sessionConfigRequest == null) {
            sessionConfigRequest = OptionsRecord.DEFAULT_INSTANCE;
        }

        ReadyFlags options = sessionConfigRequest.options;
        // The active flag is read without checking a presence bit; a missing options message gives
        // the default value.
        boolean allowHdr = (options == null ? ReadyFlags.DEFAULT_INSTANCE : options).active;

        // When the config's enabled flag is false, a CallbackTask with code 4 carrying the active
        // flag is posted, and gameView.reconnecting records the same condition.
        boolean disconnected = !(msg.valueCase == 3
                ? (ClientConfig) msg.value
                : ClientConfig.DEFAULT_INSTANCE).enabled;

        if (disconnected) {
            handler.post(new CallbackTask(this, allowHdr, 4));
        }
        gameView.reconnecting = disconnected;

        boolean surroundEnabled;
        // Mouse capture and the surround flag come from options only when presence bit 0x400 is
        // set; otherwise mouse capture is left untouched and surround is off.
        if ((sessionConfigRequest.bitField0 & 0x400) != 0) {
            ReadyFlags configuredOptions = sessionConfigRequest.options;
            if (configuredOptions == null) {
                configuredOptions = ReadyFlags.DEFAULT_INSTANCE;
            }
            gameView.setMouseCaptureEnabled(configuredOptions.hidden);
            surroundEnabled = configuredOptions.surroundEnabled;
        } else {
            surroundEnabled = false;
        }

        // surroundSound is one-based and later stored as surroundSound - 1. Tracing the branches:
        // a TV with E-AC3 enabled and E-AC3 hardware keeps 2, a TV with E-AC3 enabled but only AC3
        // hardware gets 3, and every other case gets 1.
        int surroundSound = 2;
        String audioCodec = "";
        if (DeviceCapabilities.isTelevision(gameView.context)) {
            DeviceCapabilities deviceCapabilities = new DeviceCapabilities();
            // detect must run before supportsEncoding and eac3Supported are read, because they
            // report what it found.
            deviceCapabilities.detect(gameView.getContext(), gameView.getDisplay());
            boolean ac3Hardware = deviceCapabilities.supportsEncoding(
                    AudioFormat.ENCODING_AC3);
            boolean eac3Hardware = deviceCapabilities.supportsEncoding(
                    AudioFormat.ENCODING_E_AC3);
            // The API checks short-circuit so ENCODING_E_AC3_JOC (API 28) and ENCODING_DOLBY_MAT
            // (API 29) are only used on platforms that define them.
            boolean eac3JocHardware = Build.VERSION.SDK_INT >= 28 &&
                    deviceCapabilities.supportsEncoding(AudioFormat.ENCODING_E_AC3_JOC);
            boolean dolbyMatHardware = Build.VERSION.SDK_INT >= 29 &&
                    deviceCapabilities.supportsEncoding(AudioFormat.ENCODING_DOLBY_MAT);
            boolean frameworkEac3 = deviceCapabilities.eac3Supported;
            // E-AC3 is enabled only when all of these hold: surround enabled in options, session
            // not disconnected, surroundSoundAllowed in the request, framework E-AC3 support, and
            // AC3 or E-AC3 hardware.
            boolean eac3Enabled = surroundEnabled && !disconnected
                    && sessionConfigRequest.surroundSoundAllowed && frameworkEac3
                    && (ac3Hardware || eac3Hardware);

            // The constructor sets this object as the logger, so unless it has been replaced this
            // report goes through logEvent and out on the message channel.
            if (gameView.eventLogger != null) {
                // Report the device's audio output capabilities.
                MessageBuilder flagsBuilder = PermissionFlags.DEFAULT_INSTANCE.createBuilder();
                // If the builder has already produced a message, copyOnWrite gives it a fresh
                // instance so the built message is not changed by the edits below.
                if (flagsBuilder.isBuilt) {
                    flagsBuilder.copyOnWrite();
                    flagsBuilder.isBuilt = false;
                }
                PermissionFlags audioCodecsMessage = (PermissionFlags) flagsBuilder.instance;
                // Each field value is paired with its own presence bit in bitField0; setting a
                // value without its bit would leave the field marked absent.
                audioCodecsMessage.bitField0 |= 4;
                audioCodecsMessage.archived = ac3Hardware;
                audioCodecsMessage.bitField0 |= 1;
                audioCodecsMessage.hidden = eac3Hardware;
                audioCodecsMessage.bitField0 |= 8;
                audioCodecsMessage.shared = eac3JocHardware;
                audioCodecsMessage.bitField0 |= 0x10;
                audioCodecsMessage.pinned = dolbyMatHardware;
                audioCodecsMessage.bitField0 |= 2;
                audioCodecsMessage.locked = eac3Enabled;
                PermissionFlags builtFlags = (PermissionFlags) flagsBuilder.build();

                MessageBuilder registryBuilder = ClientEvent.DEFAULT_INSTANCE.createBuilder();
                if (registryBuilder.isBuilt) {
                    registryBuilder.copyOnWrite();
                    registryBuilder.isBuilt = false;
                }
                ClientEvent registry = (ClientEvent) registryBuilder.instance;
                registry.payload = builtFlags;
                // payloadCase must be set together with payload so the oneof reports the slot that
                // actually holds the flags.
                registry.payloadCase = 69;
                ClientEvent msgContainer = (ClientEvent) registryBuilder.build();
                gameView.eventLogger.logEvent(285, msgContainer);
            }

            // Both branches build the same native library path; they differ only in surroundSound,
            // which is 2 for E-AC3 hardware and 3 when only AC3 hardware is present.
            if (eac3Enabled) {
                if (eac3Hardware) {
                    audioCodec = String.valueOf(gameView.context.getApplicationInfo().nativeLibraryDir)
                            .concat("/libeac3.so");
                } else {
                    audioCodec = String.valueOf(gameView.context.getApplicationInfo().nativeLibraryDir)
                            .concat("/libeac3.so");
                    surroundSound = 3;
                }
            } else {
                surroundSound = 1;
            }
        } else {
            surroundSound = 1;
        }

        // With presence bit 0x1000 set, the request's own automation number overrides the computed
        // surround value; a helper result of 0 becomes 1.
        int presentFields = sessionConfigRequest.bitField0;
        if ((presentFields & 0x1000) != 0) {
            surroundSound = EnumHelpers.surroundSoundFromNumber(sessionConfigRequest.automation);
            if (surroundSound == 0) {
                surroundSound = 1;
            }
        }

        // armed defaults to true when the request does not mark it present with bit 0x40.
        boolean mirrored = (presentFields & 0x40) != 0 ? sessionConfigRequest.armed : true;

        // dynamicMethod(5) yields a fresh builder for this message type, and mergeFrom copies the
        // whole request, so only armed, automation and backup differ from what the client sent.
        MessageBuilder sessionBuilder = (MessageBuilder) sessionConfigRequest.dynamicMethod(5);
        sessionBuilder.mergeFrom(sessionConfigRequest);
        if (sessionBuilder.isBuilt) {
            sessionBuilder.copyOnWrite();
            sessionBuilder.isBuilt = false;
        }
        OptionsRecord sessionRequest = (OptionsRecord) sessionBuilder.instance;
        sessionRequest.bitField0 |= 0x40;
        sessionRequest.armed = mirrored;
        // For example, surroundSound 3 is stored as automation 2; bits 0x1000 and 0x2000 mark
        // automation and backup as present.
        sessionRequest.automation = surroundSound - 1;
        sessionRequest.bitField0 |= 0x1000;
        sessionRequest.bitField0 |= 0x2000;
        // backup holds the native library path when E-AC3 was enabled on a TV, otherwise an empty
        // string.
        sessionRequest.backup = audioCodec;

        // Native session setup runs before the reply, so Dart receives the answer only after the
        // session has been initialized.
        gameView.nativeInitializeSession(((OptionsRecord) sessionBuilder.build()).toByteArray());

        // The reply carries status 1 and an EmptyMessage2 under value case 4; the builder is
        // checked for isBuilt again before each mutation.
        MessageBuilder replyBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (replyBuilder.isBuilt) {
            replyBuilder.copyOnWrite();
            replyBuilder.isBuilt = false;
        }
        ContainerMessage replyMsg = (ContainerMessage) replyBuilder.instance;
        replyMsg.status = 1;
        replyMsg.bitField |= 1;
        EmptyMessage2 configured = EmptyMessage2.DEFAULT_INSTANCE;
        if (replyBuilder.isBuilt) {
            replyBuilder.copyOnWrite();
            replyBuilder.isBuilt = false;
        }
        replyMsg = (ContainerMessage) replyBuilder.instance;
        replyMsg.value = configured;
        replyMsg.valueCase = 4;
        sendReply((ContainerMessage) replyBuilder.build(), reply);
    }

    /**
     * Shared by types 4 and 14; the empty reply is sent after disconnectFromStream returns.
     */
    private void handleDisconnect(BasicMessageChannel.Reply reply) {
        gameView.disconnectFromStream();
        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Probes the device afresh on each call and replies with a Bundle2 holding display, device,
     * audio and preference sub-messages under value case 22 with status 25.
     */
    private void handleGetCapabilities(ContainerMessage msg, BasicMessageChannel.Reply reply) {
        boolean flag;
        // The preference flag is false when the payload is missing; it is echoed back unchanged in
        // the preferences section.
        if (msg.valueCase == 23) {
            flag = ((CapabilitiesRequest) msg.value).flag;
        } else {
            flag = false;
        }
        OptionsRecord sessionConfig = (msg.valueCase == 23
                ? (CapabilitiesRequest) msg.value
                : CapabilitiesRequest.DEFAULT_INSTANCE).sessionConfig;
        if (sessionConfig == null) {
            sessionConfig = OptionsRecord.DEFAULT_INSTANCE;
        }

        DeviceCapabilities deviceCapabilities = new DeviceCapabilities();
        deviceCapabilities.detect(gameView.getContext(), gameView.getDisplay());
        MessageBuilder capabilitiesBuilder = Bundle2.DEFAULT_INSTANCE.createBuilder();

        // Worked values: multi-channel PCM gives 2, otherwise 1; with framework E-AC3 support and
        // surround enabled, E-AC3 encoding raises it to 4, or AC3 encoding alone to 3. Without a
        // match the PCM value stays.
        int audioMode = deviceCapabilities.multiChannelPcm ? 2 : 1;
        if (deviceCapabilities.eac3Supported) {
            ReadyFlags options = sessionConfig.options;
            if ((options == null ? ReadyFlags.DEFAULT_INSTANCE : options).surroundEnabled) {
                if (deviceCapabilities.supportsEncoding(AudioFormat.ENCODING_E_AC3)) {
                    audioMode = 4;
                } else if (deviceCapabilities.supportsEncoding(AudioFormat.ENCODING_AC3)) {
                    audioMode = 3;
                }
            }
        }

        // Display
        DisplayCapabilities displayInfo = ((Bundle2) capabilitiesBuilder.instance).display;
        if (displayInfo == null) {
            displayInfo = DisplayCapabilities.DEFAULT_INSTANCE;
        }
        // Each sub-message follows the same steps: read the current one from the bundle (default
        // if null), turn it into a builder with its contents merged, set fields and their presence
        // bits, then store the built result and set the bundle's own presence bit.
        MessageBuilder displayBuilder = (MessageBuilder) displayInfo.dynamicMethod(5);
        displayBuilder.mergeFrom(displayInfo);
        int displayWidth = deviceCapabilities.screenWidth;
        if (displayBuilder.isBuilt) {
            displayBuilder.copyOnWrite();
            displayBuilder.isBuilt = false;
        }
        DisplayCapabilities display = (DisplayCapabilities) displayBuilder.instance;
        display.bitField0 |= 1;
        display.width = displayWidth;
        int displayHeight = deviceCapabilities.screenHeight;
        display.bitField0 |= 2;
        display.height = displayHeight;
        int refreshRate = deviceCapabilities.refreshRate;
        display.bitField0 |= 4;
        display.refreshRate = refreshRate;
        // Values are one-based before storing: HDR available gives 3, stored as 2; otherwise 2,
        // stored as 1.
        int hdrSupport = deviceCapabilities.hdrAvailable ? 3 : 2;
        display = (DisplayCapabilities) displayBuilder.instance;
        display.hdrSupport = hdrSupport - 1;
        display.bitField0 |= 8;
        if (capabilitiesBuilder.isBuilt) {
            capabilitiesBuilder.copyOnWrite();
            capabilitiesBuilder.isBuilt = false;
        }
        Bundle2 capabilities = (Bundle2) capabilitiesBuilder.instance;
        capabilities.display = (DisplayCapabilities) displayBuilder.build();
        capabilities.bitField0 |= 1;

        // Device
        DeviceInfo deviceInfo = ((Bundle2) capabilitiesBuilder.instance).device;
        if (deviceInfo == null) {
            deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
        }
        MessageBuilder deviceBuilder = (MessageBuilder) deviceInfo.dynamicMethod(5);
        deviceBuilder.mergeFrom(deviceInfo);
        int deviceType = deviceCapabilities.deviceType;
        if (deviceBuilder.isBuilt) {
            deviceBuilder.copyOnWrite();
            deviceBuilder.isBuilt = false;
        }
        DeviceInfo device = (DeviceInfo) deviceBuilder.instance;
        // deviceType and osType from the probe are one-based; 0 throws before anything is stored,
        // and the exception leaves onMessage with no reply.
        if (deviceType == 0) {
            throw new NullPointerException();
        }
        device.deviceType = deviceType - 1;
        device.bitField0 |= 1;
        int osType = deviceCapabilities.osType;
        if (osType == 0) {
            throw new NullPointerException();
        }
        device.osType = osType - 1;
        device.bitField0 |= 2;
        // Worked value: a touchscreen gives 3, stored as 2; none gives 2, stored as 1.
        int touchSupport = deviceCapabilities.hasTouchscreen ? 3 : 2;
        device.touchSupport = touchSupport - 1;
        device.bitField0 |= 4;
        // The default time zone's ID string is sent as reported by the platform.
        String id = TimeZone.getDefault().getID();
        if (deviceBuilder.isBuilt) {
            deviceBuilder.copyOnWrite();
            deviceBuilder.isBuilt = false;
        }
        device = (DeviceInfo) deviceBuilder.instance;
        device.bitField0 |= 0x40;
        device.timeZone = id;
        if (capabilitiesBuilder.isBuilt) {
            capabilitiesBuilder.copyOnWrite();
            capabilitiesBuilder.isBuilt = false;
        }
        capabilities = (Bundle2) capabilitiesBuilder.instance;
        capabilities.device = (DeviceInfo) deviceBuilder.build();
        capabilities.bitField0 |= 2;

        // Audio
        AudioCapabilities audioInfo = ((Bundle2) capabilitiesBuilder.instance).audio;
        if (audioInfo == null) {
            audioInfo = AudioCapabilities.DEFAULT_INSTANCE;
        }
        MessageBuilder audioBuilder = (MessageBuilder) audioInfo.dynamicMethod(5);
        audioBuilder.mergeFrom(audioInfo);
        // channelConfig is 3 (stored 2) only for audio mode 1; every other mode gives 5 (stored
        // 4).
        int channelConfig = audioMode != 1 ? 5 : 3;
        if (audioBuilder.isBuilt) {
            audioBuilder.copyOnWrite();
            audioBuilder.isBuilt = false;
        }
        AudioCapabilities audio = (AudioCapabilities) audioBuilder.instance;
        audio.channelConfig = channelConfig - 1;
        audio.bitField0 |= 1;
        // The codec is the zero-based audio mode, so mode 4 is stored as 3.
        audio.codec = audioMode - 1;
        audio.bitField0 |= 2;
        if (capabilitiesBuilder.isBuilt) {
            capabilitiesBuilder.copyOnWrite();
            capabilitiesBuilder.isBuilt = false;
        }
        capabilities = (Bundle2) capabilitiesBuilder.instance;
        capabilities.audio = (AudioCapabilities) audioBuilder.build();
        capabilities.bitField0 |= 4;

        // Preferences
        ClientPreferences preferencesInfo = ((Bundle2) capabilitiesBuilder.instance).preferences;
        if (preferencesInfo == null) {
            preferencesInfo = ClientPreferences.DEFAULT_INSTANCE;
        }
        MessageBuilder preferencesBuilder = (MessageBuilder) preferencesInfo.dynamicMethod(5);
        preferencesBuilder.mergeFrom(preferencesInfo);
        if (preferencesBuilder.isBuilt) {
            preferencesBuilder.copyOnWrite();
            preferencesBuilder.isBuilt = false;
        }
        ClientPreferences preferences = (ClientPreferences) preferencesBuilder.instance;
        preferences.bitField0 |= 1;
        preferences.flag = flag;
        if (capabilitiesBuilder.isBuilt) {
            capabilitiesBuilder.copyOnWrite();
            capabilitiesBuilder.isBuilt = false;
        }
        capabilities = (Bundle2) capabilitiesBuilder.instance;
        capabilities.preferences = (ClientPreferences) preferencesBuilder.build();
        capabilities.bitField0 |= 8;

        Bundle2 response = (Bundle2) capabilitiesBuilder.build();
        MessageBuilder respBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (respBuilder.isBuilt) {
            respBuilder.copyOnWrite();
            respBuilder.isBuilt = false;
        }
        ContainerMessage respMsg = (ContainerMessage) respBuilder.instance;
        respMsg.status = 25;
        respMsg.bitField |= 1;
        // The reply is sent from this branch; the error below is reached only if build returned
        // null.
        if (response != null) {
            respMsg.value = response;
            respMsg.valueCase = 22;
            sendReply((ContainerMessage) respBuilder.build(), reply);
            return;
        }
        sendError("GET_CLIENT_CAPABILITIES: error getting client capabilities", reply);
    }

    private void handleChordOptionsStateChanged(ContainerMessage msg,
                                                BasicMessageChannel.Reply reply) {
        // Presence bit 1 decides whether the enabled value was sent; without it only a warning is
        // logged. Either way an empty reply follows.
        if (((msg.valueCase == 36
                ? (ChordOptionsMessage) msg.value
                : ChordOptionsMessage.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
            boolean enabled = (msg.valueCase == 36
                    ? (ChordOptionsMessage) msg.value
                    : ChordOptionsMessage.DEFAULT_INSTANCE).enabled;
            // Read-modify-write of the input manager's chord options: the current value is copied
            // into a builder, only the enabled state changes, and the rebuilt value is stored
            // back, so other options are kept.
            ThreadCheckedValue chordOptionsState = gameView.inputManager.ThreadCheckedValue;
            ChordFlags currentOptions = chordOptionsState.getValue();
            ChordSettingsBuilder optionsBuilder = new ChordSettingsBuilder(currentOptions);
            optionsBuilder.setChordOptionsStateIsEnabled(enabled);
            chordOptionsState.setValue(optionsBuilder.build());
        } else {
            Log.w(TAG, "handleChordOptionsStateChanged: missing state");
        }
        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Handle the STREAMER_MESSAGE.
     */
    private void handleSendStreamerMessage(ContainerMessage containerMessage,
                                           BasicMessageChannel.Reply reply) {
        // Unlike the default-instance fallbacks above, a wrong value case here gets an error reply
        // and the native call is skipped.
        if (containerMessage.valueCase != 18) {
            sendError("Invalid SEND_STREAMER_MESSAGE message", reply);
            return;
        }

        StreamerMessage msg = (StreamerMessage) containerMessage.value;
        // The payload is passed to native code only in serialized form.
        gameView.nativeSendStreamerMessage(msg.toByteArray());
        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Handle the CLIENT_GAME_MESSAGE.
     */
    private void handleSendClientGameMessage(ContainerMessage containerMessage,
                                             BasicMessageChannel.Reply reply) {
        // Value case 17 is required; otherwise an error reply is sent and native code is not
        // called.
        if (containerMessage.valueCase != 17) {
            sendError("Invalid CLIENT_GAME_MESSAGE message", reply);
            return;
        }

        RequestStubB msg = (RequestStubB) containerMessage.value;
        gameView.nativeSendClientGameMessage(msg.toByteArray());
        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    private void handleSendClientRecorderRequest(ContainerMessage containerMessage,
                                                 BasicMessageChannel.Reply reply) {
        // Value case 24 is required; otherwise an error reply is sent and native code is not
        // called.
        if (containerMessage.valueCase != 24) {
            sendError("Invalid SEND_CLIENT_RECORDER_REQUEST message", reply);
            return;
        }

        RequestStubD msg = (RequestStubD) containerMessage.value;
        gameView.nativeSendClientRecorderRequest(msg.toByteArray());
        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Reached from onMessage only for value case 27, so the default-instance fallback is not taken
     * on that path; the reply goes straight through reply.reply.
     */
    private void handleSetScale(ContainerMessage containerMessage,
                                BasicMessageChannel.Reply reply) {
        ScaleSettings msg = containerMessage.valueCase == 27
                ? (ScaleSettings) containerMessage.value
                : ScaleSettings.DEFAULT_INSTANCE;
        gameView.nativeStreamingClientSendMessage(msg.scale.toByteArray());
        reply.reply(ContainerMessage.DEFAULT_INSTANCE);
    }

    private void handleGetGameletConnectionRequest(ContainerMessage containerMessage,
                                                   BasicMessageChannel.Reply reply) {
        EnumMessage msg = containerMessage.valueCase == 31
                ? (EnumMessage) containerMessage.value
                : EnumMessage.DEFAULT_INSTANCE;
        // Worked mapping: helper 0 or 1 becomes 0 and gives webrtcType 1, which is rejected;
        // helper 2 becomes 1, giving webrtcType 2 and native argument 1; helper 3 becomes 2,
        // giving webrtcType 3 and native argument 2.
        int requestedType = StreamingHelpers.connectionTypeFromNumber(msg.mode);
        if (requestedType == 0) {
            requestedType = 1;
        }
        int webrtcType;
        switch (--requestedType) {
            case 1:
                webrtcType = 2;
                break;
            case 2:
                webrtcType = 3;
                break;
            default:
                webrtcType = 1;
                break;
        }
        if (webrtcType == 1) {
            sendError("GET_GAMELET_CONNECTION_DATA: invalid type", reply);
            return;
        }

        SessionInfo2 info = null;
        // The native result is parsed with an empty extension registry; on a parse failure only an
        // error is logged and info stays null.
        try {
            byte[] resultProto = gameView.nativeGameletConnectionRequest(webrtcType - 1);
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            info = (SessionInfo2) GeneratedMessageLite.parseFrom(SessionInfo2.DEFAULT_INSTANCE, resultProto, registry);
        } catch (InvalidProtocolBufferException ex) {
            Log.e("GameView", "GetGameletConnectionRequest: error parsing request");
        }

        MessageBuilder respBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (respBuilder.isBuilt) {
            respBuilder.copyOnWrite();
            respBuilder.isBuilt = false;
        }
        ContainerMessage respMsg = (ContainerMessage) respBuilder.instance;
        // The response uses status 30 and carries the parsed info inside a BlobMessage under value
        // case 32.
        respMsg.status = 30;
        respMsg.bitField |= 1;
        MessageBuilder blobBuilder = BlobMessage.DEFAULT_INSTANCE.createBuilder();
        if (blobBuilder.isBuilt) {
            blobBuilder.copyOnWrite();
            blobBuilder.isBuilt = false;
        }
        BlobMessage blob = (BlobMessage) blobBuilder.instance;
        // If parsing failed, info is still null and this throws NullPointerException before any
        // reply is sent.
        Objects.requireNonNull(info);
        blob.info = info;
        blob.bitField0 |= 1;
        BlobMessage builtBlob = (BlobMessage) blobBuilder.build();
        if (respBuilder.isBuilt) {
            respBuilder.copyOnWrite();
            respBuilder.isBuilt = false;
        }
        respMsg = (ContainerMessage) respBuilder.instance;
        respMsg.value = builtBlob;
        respMsg.valueCase = 32;
        sendReply((ContainerMessage) respBuilder.build(), reply);
    }

    private void handleStartControllerSession(ContainerMessage containerMessage,
                                              BasicMessageChannel.Reply reply) {
        // priority and target come from the TargetRequest under value case 35, or from its default
        // instance; a null target becomes the default SessionInfo2.
        int priority = (containerMessage.valueCase == 35
                ? (TargetRequest) containerMessage.value
                : TargetRequest.DEFAULT_INSTANCE).priority;
        GeneratedMessageLite target = (containerMessage.valueCase == 35
                ? (TargetRequest) containerMessage.value
                : TargetRequest.DEFAULT_INSTANCE).target;
        if (target == null) {
            target = SessionInfo2.DEFAULT_INSTANCE;
        }

        // The view is made visible and a new network monitor is stored on gameView.session before
        // connecting; detect must run before getType and getRank are read.
        gameView.setVisibility(View.VISIBLE);
        gameView.session = StreamingHelpers.createNetworkMonitor(gameView.context);
        gameView.session.detect(gameView.context);
        int networkType = gameView.session.getType();
        if (networkType != 0) {
            NetworkTypes.describe(networkType);
        }
        // Decoder info is sent before the zero check below, so even a network type of 0 is
        // reported before the method throws.
        gameView.sendDecoderInfo(networkType, gameView.session.getRank());
        byte[] targetBytes = target.toByteArray();
        if (networkType == 0) {
            throw new NullPointerException();
        }
        // The network type is one-based and passed zero-based, e.g. 3 becomes 2; a native result
        // of -1 gives an error reply, any other result resets the monitor and acknowledges.
        if (gameView.nativeConnectToStreamAsController(priority, targetBytes, networkType - 1) == -1L) {
            Log.e(TAG, "startControllerSession() failed");
            sendError("handleStartControllerSession: startControllerSession() failed", reply);
            return;
        }
        gameView.session.reset();
        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Handle a text input message.
     */
    private void handleInputMessage(ContainerMessage containerMessage,
                                    BasicMessageChannel.Reply reply) {
        // Presence bit 2 decides whether text input was sent; the header is serialized, or the
        // default TextInputMessage if it is null. The empty reply is sent in both cases.
        if (((containerMessage.valueCase == 20
                ? (ServiceRecord) containerMessage.value
                : ServiceRecord.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
            GeneratedMessageLite header = (containerMessage.valueCase == 20
                    ? (ServiceRecord) containerMessage.value
                    : ServiceRecord.DEFAULT_INSTANCE).header;
            gameView.nativeSendTextInput((header == null ? TextInputMessage.DEFAULT_INSTANCE : header).toByteArray());
        } else {
            Log.w(TAG, "handleInputMessage: missing TextInputMessage_V2");
        }
        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Handle FOCUS_CHANGE message request.
     */
    private void handleFocusChange(ContainerMessage containerMessage,
                                   BasicMessageChannel.Reply reply) {
        // Value case 12 is required; otherwise an error reply is sent and focus is not changed.
        if (containerMessage.valueCase != 12) {
            sendError("handleFocusChange: Invalid FOCUS_CHANGE message", reply);
            return;
        }
        boolean ready = ((ReadyFlagMessage) containerMessage.value).ready;
        if (keyInputView != null) {
            keyInputView.setFocusEnabled(ready);
        }

        // gameView.focused is set before native code is told; losing focus runs resetAll on the
        // input manager, and gaining focus requests view focus only when shouldRequestFocus is
        // set.
        gameView.focused = ready;
        gameView.nativeSendFocusChange(ready);
        if (!gameView.focused) {
            gameView.inputManager.resetAll();
        } else if (gameView.shouldRequestFocus) {
            gameView.requestFocus();
        }

        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Handle DISMISS_CLIENT_IDLE message request.
     */
    private void handleDismissClientIdle(BasicMessageChannel.Reply reply) {
        // Native code is called first, then an empty reply is sent; there is no payload to read.
        gameView.nativeDismissClientIdle();
        sendReply(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /**
     * Serializes the event into a BytesMessage with the id under presence bit 1 and the bytes
     * under bit 4, wraps it with status 16 under value case 14, and queues it for the main thread.
     */
    @Override
    public final void logEvent(int id, ClientEvent payload) {
        MessageBuilder msgBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (msgBuilder.isBuilt) {
            msgBuilder.copyOnWrite();
            msgBuilder.isBuilt = false;
        }
        ContainerMessage msg = (ContainerMessage) msgBuilder.instance;
        msg.status = 16;
        msg.bitField |= 1;
        MessageBuilder bytesBuilder = BytesMessage.DEFAULT_INSTANCE.createBuilder();
        if (bytesBuilder.isBuilt) {
            bytesBuilder.copyOnWrite();
            bytesBuilder.isBuilt = false;
        }
        BytesMessage bytes = (BytesMessage) bytesBuilder.instance;
        bytes.bitField0 |= 1;
        bytes.sequence = id;
        EncodedPayload payloadBytes = payload.toByteString();
        if (bytesBuilder.isBuilt) {
            bytesBuilder.copyOnWrite();
            bytesBuilder.isBuilt = false;
        }
        bytes = (BytesMessage) bytesBuilder.instance;
        bytes.bitField0 |= 4;
        bytes.payload = payloadBytes;
        if (msgBuilder.isBuilt) {
            msgBuilder.copyOnWrite();
            msgBuilder.isBuilt = false;
        }
        msg = (ContainerMessage) msgBuilder.instance;
        msg.value = (BytesMessage) bytesBuilder.build();
        msg.valueCase = 14;
        postMessage((ContainerMessage) msgBuilder.build());
    }

    @Override
    public final void onDeviceAdded(int deviceId, GamepadDevice2 gamepadDevice) {
        gamepadDevice.getButtons();
        gamepadDevice.getProductId();
        // The added device is handed to a DispatchRunnable4 with code 8 so it is handled on the
        // main looper.
        handler.post(
                new DispatchRunnable4(this, deviceId, gamepadDevice, 8));
    }

    @Override
    public final void onDeviceRemoved(int deviceId) {
        // Removal is queued with code 3 on the main looper, keeping add and remove notifications
        // in posting order.
        handler.post(new DisconnectPost(this, deviceId, 3));
    }

    @Override
    public final void onInputEvent(int deviceId, KeyCode keyEvent, int type, long timestampMs) {
        keyEvent.name();
        // Forwarded as a ContainerMessage through postInputEvent.
        postInputEvent(deviceId, keyEvent, type, timestampMs);
    }

    /**
     * Safe to call from any thread only in the sense that delivery is deferred: the
     * ListenerNotifier with code 5 runs later on the main looper.
     */
    public final void postMessage(ContainerMessage msg) {
        handler.post(new ListenerNotifier(this, msg, 5));
    }

    /**
     * The listener is handed over with code 6 and is invoked on the main looper, not on the
     * caller's thread.
     */
    public final void dispatchStreamState(StreamStateListener listener) {
        handler.post(new ListenerNotifier(this, listener, 6));
    }

    /**
     * Builds a DisplaySize with deviceId in count (bit 8), the key number in height (bit 1), the
     * zero-based type in depth (bit 2) and the timestamp in size (bit 4), wrapped with status 31
     * under value case 33; e.g. type 2 is stored as 1.
     */
    public final void postInputEvent(int deviceId, KeyCode keyEvent, int type, long timestampMs) {
        MessageBuilder msgBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (msgBuilder.isBuilt) {
            msgBuilder.copyOnWrite();
            msgBuilder.isBuilt = false;
        }
        ContainerMessage msg = (ContainerMessage) msgBuilder.instance;
        msg.status = 31;
        msg.bitField |= 1;
        MessageBuilder eventBuilder = DisplaySize.DEFAULT_INSTANCE.createBuilder();
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWrite();
            eventBuilder.isBuilt = false;
        }
        DisplaySize event = (DisplaySize) eventBuilder.instance;
        event.bitField0 |= 8;
        event.count = deviceId;
        event.height = keyEvent.number;
        event.bitField0 |= 1;
        event.depth = type - 1;
        event.bitField0 |= 2;
        event.bitField0 |= 4;
        event.size = timestampMs;
        if (msgBuilder.isBuilt) {
            msgBuilder.copyOnWrite();
            msgBuilder.isBuilt = false;
        }
        msg = (ContainerMessage) msgBuilder.instance;
        msg.value = (DisplaySize) eventBuilder.build();
        msg.valueCase = 33;
        postMessage((ContainerMessage) msgBuilder.build());
    }

    /**
     * Every successful handler answers through this wrapper, except handleSetScale, which calls
     * reply.reply directly.
     */
    private static void sendReply(final ContainerMessage msg, BasicMessageChannel.Reply reply) {
        reply.reply(msg);
    }

    /**
     * Error replies carry status 2 and the text in a NameMessage under value case 2; each caller
     * returns right after, so a request gets a single answer.
     */
    private static void sendError(final String message,  BasicMessageChannel.Reply reply) {
        MessageBuilder msgBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (msgBuilder.isBuilt) {
            msgBuilder.copyOnWrite();
            msgBuilder.isBuilt = false;
        }
        ContainerMessage msg = (ContainerMessage) msgBuilder.instance;
        msg.status = 2;
        msg.bitField |= 1;
        MessageBuilder nameBuilder = NameMessage.DEFAULT_INSTANCE.createBuilder();
        if (nameBuilder.isBuilt) {
            nameBuilder.copyOnWrite();
            nameBuilder.isBuilt = false;
        }
        NameMessage error = (NameMessage) nameBuilder.instance;
        error.bitField0 |= 1;
        error.name = message;
        if (msgBuilder.isBuilt) {
            msgBuilder.copyOnWrite();
            msgBuilder.isBuilt = false;
        }
        msg = (ContainerMessage) msgBuilder.instance;
        msg.value = (NameMessage) nameBuilder.build();
        msg.valueCase = 2;
        reply.reply((ContainerMessage) msgBuilder.build());
    }
}
