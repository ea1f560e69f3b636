/*
 * Serves an RPC endpoint over a remote display channel. lookup turns the incoming payload into a
 * PairMessage, and on a parse error it logs a warning and returns null. onNotification reads the
 * message kind and switches the foreground flag in ServiceLock on or off. onRequest sends the same
 * fixed reply to every request, whatever the message.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

/* compiled from: AtvPluginManagerRpc.kt */
public final class AtvPluginManagerRpc extends RpcEndpoint {
    private static final Logger LOGGER = Logger.forEnclosingClass();
    private final Context context;

    public AtvPluginManagerRpc(Context context2, RemoteDisplayChannel remoteDisplayChannel) {
        super(remoteDisplayChannel);
        this.context = context2;
    }

    /**
     * Parses into a fresh mutable message and then freezes it; only InvalidProtocolBufferException
     * is caught at the outer level.
     */
    @Override
    public final GeneratedMessageLite lookup(EncodedPayload payload) {
        PairMessage pairMessageNe;
        try {
            ExtensionRegistry instance = ExtensionRegistry.getInstance();
            GeneratedMessageLite defaultInstance = PairMessage.DEFAULT_INSTANCE;
            CodedInput reader = payload.newCodedInput();
            // Selector 4 becomes case 3 in the generated dynamicMethod, which returns a new empty
            // instance to merge into.
            GeneratedMessageLite mutableMessage = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(mutableMessage);
                // The shared extension registry lets extension fields be recognised while the
                // stream is merged.
                schema.mergeFrom(mutableMessage, CodedInputReader.forCodedInput(reader), instance);
                schema.makeImmutable(mutableMessage);
            } catch (InvalidProtocolBufferException e) {
                // An error raised from the input stream is wrapped afresh; other parse errors are
                // rethrown as they are.
                throw e.thrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
            } catch (UninitializedMessageException e2) {
                // A message that lacks required fields becomes a parse error, so the outer catch
                // logs it.
                throw e2.asInvalidProtocolBufferException();
            } catch (IOException e3) {
                // Unwraps a parse error nested in an I/O failure; any other I/O failure is wrapped
                // as a parse error.
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e3.getCause();
                }
                throw new InvalidProtocolBufferException(e3);
            } catch (RuntimeException e4) {
                // Runtime exceptions without a nested parse error leave lookup uncaught.
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e4.getCause();
                }
                throw e4;
            }
            // Tag 0 means the input ended cleanly rather than stopping on an end-group tag.
            reader.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(mutableMessage);
            pairMessageNe = (PairMessage) mutableMessage;
        } catch (InvalidProtocolBufferException e6) {
            LogUtil.log(LOGGER.atWarning(), "Error parsing message from UI", e6, "com/google/chrome/cloudcast/client/androidtv/controller/AtvPluginManagerRpc", "parseIncomingMessage", 48, "AtvPluginManagerRpc.kt");
            pairMessageNe = null;
        }
        return pairMessageNe;
    }

    @Override
    public final void onNotification(GeneratedMessageLite message) {
        // Maps the stored case number to a one-based kind; zero means unknown.
        int kind;
        switch (((PairMessage) message).kind) {
            case 0:
                kind = 5;
                break;
            case 1:
                kind = 1;
                break;
            case 2:
                kind = 2;
                break;
            case 3:
                kind = 3;
                break;
            case 4:
                kind = 4;
                break;
            default:
                kind = 0;
                break;
        }
        int kindIndex = kind - 1;
        if (kind == 0) {
            throw null;
        }
        // Example: a stored kind of 2 maps to 3, so index 2 sets the foreground flag on. Kind 3
        // maps to 4, so index 3 sets it off. Kinds 0, 1 and 4 reach the warning.
        switch (kindIndex) {
            case 2:
                ServiceLock.setForeground(this.context, true);
                return;
            case 3:
                ServiceLock.setForeground(this.context, false);
                return;
            default:
                LogUtil.log(LOGGER.atWarning(), "Unhandled notification from UI", "com/google/chrome/cloudcast/client/androidtv/controller/AtvPluginManagerRpc", "handleNotification", 64, "AtvPluginManagerRpc.kt");
                return;
        }
    }

    @Override
    public final void onRequest(GeneratedMessageLite message, Reply reply) {
        // Answers every request the same way, so no request payload is ever looked at.
        Reply.sendWithDefaults(reply, 6, null, 6);
    }
}
