/*
 * Serves protobuf requests that arrive from a Flutter UI over a binary channel, and drives the
 * gamepad manager from them. The public constructor wraps the messenger in a RemoteDisplayChannel
 * and gives it to the RpcEndpoint base. Incoming bytes then reach lookup for parsing, and go on to
 * onRequest or onNotification by message kind. Enable and disable requests add or remove one
 * shared listener on the manager and switch it on or off, answering with a ResponseMessage.
 * Standalone requests, the restart on notification and screen-off handling are posted to the
 * main-thread handler as tasks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.IOException;

public final class AtvRemotePluginService extends RpcEndpoint {
    private static final Logger logger = Logger.forEnclosingClass();
    /**
     * Public so that ForegroundServiceBinder.onSessionData can push raw bytes straight into this
     * channel's onMessage, so they take the same path as messages from the UI.
     */
    public final RemoteDisplayChannel channel;
    private final AtvRemoteGamepadManager gamepadManager;
    public final Handler mainHandler;
    /**
     * May be null, which is what StadiaControllerPlugin passes. Null makes isStandaloneMode false,
     * so standalone requests get the error reply and notifications never post the restart task.
     */
    public final CastMessageHandler standaloneCallback;
    /**
     * Set on each enable request from the manager's isEnabled before the manager is activated, and
     * sent back as the enabled field of the EnableResponse.
     */
    public boolean standalone;
    /**
     * Kept as one instance, so the object added to connectionIds on enable is the very one removed
     * on disable.
     */
    private final CastMessageHandler controllerListener;

    /**
     * The byte array argument is never read. The messenger is wrapped in a RemoteDisplayChannel on
     * a fixed channel name, and that channel registers itself as the handler for the name.
     */
    public AtvRemotePluginService(BinaryMessenger messenger,
                                  AtvRemoteGamepadManager gamepadManager, CastMessageHandler standaloneCallback,
                                  byte[] unused) {
        this(new RemoteDisplayChannel(
                "stadia.google.com/AtvRemoteDisplayChannel", messenger), gamepadManager, standaloneCallback);
    }

    // Takes the channel as an argument so that it can be handed to the endpoint and kept as a field.
    private AtvRemotePluginService(RemoteDisplayChannel channel,
                                   AtvRemoteGamepadManager gamepadManager, CastMessageHandler standaloneCallback) {
        super(channel);
        this.gamepadManager = gamepadManager;
        this.channel = channel;
        this.standaloneCallback = standaloneCallback;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.controllerListener = new CastMessageHandler(this);
        // Queues a task on the main looper instead of running it here. It runs only after the
        // constructor has returned, and on the main thread whatever thread built the service.
        mainHandler.post(new TaskRunnable2(this, 12));
    }

    /**
     * Parses a payload into an IncomingMessage. A new mutable message is taken from the default
     * instance, merged from the payload's coded input with an empty extension registry and made
     * immutable. It is then checked for a clean end of input and for required fields. Any parse
     * failure is logged and yields null rather than an exception.
     */
    @Override // unnamed.RpcEndpoint
    public GeneratedMessageLite lookup(EncodedPayload payload) {
        IncomingMessage incomingMessage;
        try {
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite defaultInstance = IncomingMessage.DEFAULT_INSTANCE;
            CodedInput input = payload.newCodedInput();
            GeneratedMessageLite parsed = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            // Merge failures are turned into an InvalidProtocolBufferException for the outer
            // catch. One flagged as thrown from an input stream is wrapped anew, and an
            // uninitialized message is converted. An IOException or RuntimeException whose cause
            // is a protocol exception is unwrapped. A RuntimeException with any other cause is
            // rethrown and escapes lookup.
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
                schema.mergeFrom(parsed, CodedInputReader.forCodedInput(input), registry);
                schema.makeImmutable(parsed);
            } catch (InvalidProtocolBufferException e) {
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
            // Tag 0 means the input ended normally. A stream that stopped on an end-group tag
            // fails here instead of yielding a partly read message.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(parsed);
            incomingMessage = (IncomingMessage) parsed;
        } catch (InvalidProtocolBufferException e) {
            // The null stored below is what lookup returns for every malformed payload.
            LogUtil.log(logger.atSevere(), "Error parsing message from UI", e,
                    "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemotePluginService",
                    "parseIncomingMessage", 74, "AtvRemotePluginService.kt");
            incomingMessage = null;
        }
        return incomingMessage;
    }

    /**
     * Maps the message's kind to a kind number. Number 0 throws a NullPointerException through
     * throw null; otherwise index i = kindNumber - 1 selects an entry of KEY_CODES. Only an entry
     * equal to 1, with a standalone callback present, logs and posts a task to the main handler.
     * Every other notification is ignored.
     */
    @Override // unnamed.RpcEndpoint
    public void onNotification(GeneratedMessageLite message) {
        int kindNumber = KindNumbers.fromNumber(((IncomingMessage) message).kind);
        int i = kindNumber - 1;
        if (kindNumber == 0) {
            throw null;
        }
        if (KeyCodeTable.KEY_CODES[i] == 1 && standaloneCallback != null) {
            LogUtil.log(logger.atInfo(),
                    "Restarting any controllers in standalone mode",
                    "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemotePluginService",
                    "handleNotification", 83, "AtvRemotePluginService.kt");
            this.mainHandler.post(new TaskRunnable2(this, 13));
        }
    }

    /**
     * Dispatches on the zero-based index kindNumber - 1, and kind number 0 is rejected by throw
     * null. Indexes 0 to 2 reply at once, and index 3 hands the reply to a task on the main
     * thread. Any other index gets Reply.sendWithDefaults with 11 and 6.
     */
    @Override // unnamed.RpcEndpoint
    public void onRequest(GeneratedMessageLite message, Reply reply) {
        IncomingMessage incomingMessage = (IncomingMessage) message;
        int kindNumber = KindNumbers.fromNumber(incomingMessage.kind);
        int i = kindNumber - 1;
        if (kindNumber == 0) {
            throw null;
        }
        switch (i) {
            case 0:
                // The listener is registered before activation, so it is already in place when the
                // manager becomes active.
                this.gamepadManager.connectionIds.add(controllerListener);
                // Remember whether the controllers were already enabled before enabling them.
                this.standalone = this.gamepadManager.isEnabled;
                this.gamepadManager.setActive(true);

                MessageBuilder build = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder build2 = EnableResponse.DEFAULT_INSTANCE.createBuilder();
                boolean z = this.standalone;
                // A builder that has already built is copied before it is edited, so a message
                // handed out earlier is not changed. The same guard comes before every instance
                // edit below.
                if (build2.isBuilt) {
                    build2.copyOnWrite();
                    build2.isBuilt = false;
                }
                EnableResponse enableResponse = (EnableResponse) build2.instance;
                // The low bit of bitField0_ records that enabled_ was set, so a false value is
                // still marked as present.
                enableResponse.bitField0_ |= 1;
                enableResponse.enabled_ = z;

                if (build.isBuilt) {
                    build.copyOnWrite();
                    build.isBuilt = false;
                }

                ResponseMessage responseMessage = (ResponseMessage) build.instance;
                EnableResponse builtEnableResponse = (EnableResponse) build2.build();
                // getClass() acts as a null check on the built payload before it is stored.
                builtEnableResponse.getClass();
                responseMessage.payload_ = builtEnableResponse;
                // payloadCase_ says which response type payload_ holds: 1 here, 3 for a disable
                // response and 5 for a standalone support response.
                responseMessage.payloadCase_ = 1;

                reply.respond(build.build());
                return;
            case 1:
                // Disable undoes enable in reverse order: the manager is deactivated first, then
                // the listener is removed. The DisableResponse is built with no fields set.
                this.gamepadManager.setActive(false);
                this.gamepadManager.connectionIds.remove(controllerListener);

                MessageBuilder responseBuilder2 = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder newBuilder = DisableResponse.DEFAULT_INSTANCE.createBuilder();

                if (responseBuilder2.isBuilt) {
                    responseBuilder2.copyOnWrite();
                    responseBuilder2.isBuilt = false;
                }

                ResponseMessage responseMessage2 = (ResponseMessage) responseBuilder2.instance;
                DisableResponse disableResponse = (DisableResponse) newBuilder.build();
                disableResponse.getClass();
                responseMessage2.payload_ = disableResponse;
                responseMessage2.payloadCase_ = 3;

                reply.respond(responseBuilder2.build());
                return;
            case 2:
                MessageBuilder responseBuilder4 = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder newBuilder2 = StandaloneSupportResponse.DEFAULT_INSTANCE.createBuilder();
                // True exactly when a standalone callback was supplied.
                boolean standaloneMode = this.isStandaloneMode();
                if (newBuilder2.isBuilt) {
                    newBuilder2.copyOnWrite();
                    newBuilder2.isBuilt = false;
                }
                StandaloneSupportResponse supportResponse = (StandaloneSupportResponse) newBuilder2.instance;
                supportResponse.bitField0_ |= 1;
                supportResponse.enabled_ = standaloneMode;
                if (responseBuilder4.isBuilt) {
                    responseBuilder4.copyOnWrite();
                    responseBuilder4.isBuilt = false;
                }
                ResponseMessage responseMessage5 = (ResponseMessage) responseBuilder4.instance;
                StandaloneSupportResponse builtSupportResponse = (StandaloneSupportResponse) newBuilder2.build();
                builtSupportResponse.getClass();
                responseMessage5.payload_ = builtSupportResponse;
                responseMessage5.payloadCase_ = 5;
                reply.respond(responseBuilder4.build());
                return;
            case 3:
                if (isStandaloneMode()) {
                    LogUtil.log(logger.atInfo(),
                            "Putting controllers into standalone mode",
                            "com/google/chrome/cloudcast/client/androidtv/controller/AtvRemotePluginService",
                            "handleRequest", 132, "AtvRemotePluginService.kt");
                    // items_ is read from the payload only when the raw kind is 4; otherwise the
                    // default StandaloneRequest's list is used. The reply is passed to the posted
                    // task, so this method sends no answer on this path.
                    ProtoList items = (incomingMessage.kind == 4 ? (StandaloneRequest) incomingMessage.payload : StandaloneRequest.DEFAULT_INSTANCE).items_;
                    items.getClass();
                    this.mainHandler.post(new TaskRunnable(this, items, reply, 4));
                    return;
                }
                // Without a standalone callback, a standalone request gets the same reply as an
                // unknown kind.
                Reply.sendWithDefaults(reply, 11, null, 6);
                return;
            default:
                Reply.sendWithDefaults(reply, 11, null, 6);
                return;
        }
    }

    /**
     * Called from ScreenOffReceiver when the screen turns off. The work is posted to the main
     * thread rather than done on the caller's thread.
     */
    public final void onScreenOff() {
        mainHandler.post(new TaskRunnable2(this, 14));
    }

    private boolean isStandaloneMode() {
        return standaloneCallback != null;
    }
}
