/*
 * A single Runnable carries out one of many deferred actions, chosen by the kind number handed to
 * its constructor. Each constructor stores a target object and a payload object, and run() casts
 * both to the types that kind expects. The kinds deliver task results to listeners, complete a
 * TaskCompletionSource from a callable, and run a runnable at a thread priority. Others forward
 * log lines, clear preferences, check flag registration, set up the gamepad service, pass media
 * session tokens, route messenger envelopes, send buffers on named channels and update
 * StreamProtectManager flags. A kind that does not match the constructor used makes run() throw
 * ClassCastException. Nothing here picks a thread; whoever schedules the Runnable decides where
 * run() executes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class Callback implements Runnable {

    /**
     * Selects the branch of run(). It is set once and must agree with the types passed as target
     * and payload.
     */
    private final int kind;
    /**
     * The object acted on and its argument; their real types depend entirely on kind.
     */
    final Object target;
    final Object payload;

    /**
     * Kind 12: the lock is stored as payload and the token as target, the reverse of the argument
     * order.
     */
    public Callback(QueueLock queueLock, MediaSessionCompat.Token token, int i, byte[] bArr, byte[] bArr2) {
        kind = i;
        payload = queueLock;
        target = token;
    }
    @Override
    public void run() {
    // Each branch returns right after its action, so no case falls through into the next.
    int ordinal = this.kind;
    Object obj = null;
    SharedPreferences.Editor editor = null;
    switch (ordinal) {
        case 0:
            // Kind 0: hands the future's result to the dispatcher's success listener while holding
            // the dispatcher's lock, so delivery does not overlap other code holding that lock.
            ExecutorResultDispatcher executorResultDispatcher = (ExecutorResultDispatcher) target;
            synchronized (executorResultDispatcher.lock) {
                ((OnSuccessListener) executorResultDispatcher.listener).onSuccess(((ListenableFuture) payload).getResult());
            }
            return;
        case 1:
            ExecutorResultDispatcher executorResultDispatcher2 = (ExecutorResultDispatcher) target;
            synchronized (executorResultDispatcher2.lock) {
                // Kind 1: nothing happens when no failure listener is set; otherwise the future's
                // exception must be non-null, checked before it is delivered under the same lock.
                if (((FailureListener) executorResultDispatcher2.listener) != null) {
                    Exception exception = ((ListenableFuture) payload).getException();
                    Checks.checkNotNull(exception);
                    ((FailureListener) executorResultDispatcher2.listener).onFailure(exception);
                }
            }
            return;
        case 2:
            // Kind 2: the callable's value completes the source. An Exception is stored as it is,
            // and any other Throwable, such as an Error, is wrapped in RuntimeException so the
            // source still ends.
            try {
                ((TaskCompletionSource) target).setResult(((Callable) payload).call());
                return;
            } catch (Exception e) {
                ((TaskCompletionSource) target).setException(e);
                return;
            } catch (Throwable t) {
                ((TaskCompletionSource) target).setException(new RuntimeException(t));
                return;
            }
        case 3:
            PriorityHolder priorityHolder = (PriorityHolder) target;
            Runnable runnable = (Runnable) payload;
            int i = priorityHolder.priority;
            // Priority 0 leaves the thread's priority alone. Any other value is applied to the
            // current thread before the runnable runs and is not reset after it.
            if (i != 0) {
                android.os.Process.setThreadPriority(i);
            }
            runnable.run();
            return;
        case 4:
            ((LogForwarder) target).delegate.logger.log(5, (String) payload);
            return;
        case 5:
            ((ErrorLogForwarder) target).delegate.logger.log(6, (String) payload);
            return;
        case 6:
            Presenter presenter = (Presenter) target;
            // Kind 6: passes the holder to the presenter on whichever thread runs this callback.
            presenter.present((ValueHolder) payload);
            return;
        case 7:
            // Kind 7: removes every preference whose value is a String equal to the payload;
            // values of other types never match.
            SharedPreferences sharedPreferences = PreferenceHelper.getPreferences((Context) target);
            for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                if ((entry.getValue() instanceof String) && entry.getValue().equals(payload)) {
                    // The editor is created only on the first match, so a scan with no matches
                    // writes nothing.
                    if (editor == null) {
                        editor = sharedPreferences.edit();
                    }
                    editor.remove((String) entry.getKey());
                }
            }
            if (editor != null) {
                // commit writes synchronously on this thread and applies all the removals
                // together.
                editor.commit();
            }
            return;
        case 8:
            // Kind 8: below API 26, or when the package is found in the flag config's registry,
            // nothing is logged; otherwise an error says the package lacks declarative
            // registration.
            if (Build.VERSION.SDK_INT < 26 || FlagRegistry.registeredPackages(((FlagConfig) target).packageRegistry).containsKey(payload)) {
                return;
            }
            String valueOf = String.valueOf((String) payload);
            String concat = valueOf.length() != 0 ? "Config package ".concat(valueOf) : new String("Config package ");
            StringBuilder sb = new StringBuilder(String.valueOf(concat).length() + 212);
            sb.append(concat);
            sb.append(" cannot use PROCESS_STABLE backing without declarative registration. See https://docs.example/flag-registration for more information. This will lead to stale flags.");
            Log.e("PhenotypeCombinedFlags", sb.toString());
            return;
        case 9:
            MobStoreFlagStore mobStoreFlagStore = (MobStoreFlagStore) target;
            Item item = (Item) payload;
            mobStoreFlagStore.add(item);
            return;
        case 10:
            MobStoreFlagStore mobStoreFlagStore2 = (MobStoreFlagStore) target;
            Future future = (Future) payload;
            try {
                // Kind 10: waits on the future through Tasks.await. Any exception is logged as a
                // warning that names the store's account and is not rethrown.
                Tasks.await(future);
                return;
            } catch (Exception e) {
                String valueOf2 = String.valueOf(mobStoreFlagStore2.account);
                Log.w("MobStoreFlagStore", "Failed to store account on flag read for: ".concat(valueOf2).concat(" which may lead to stale flags."), e);
                return;
            }
        case 11:
            TaskCallbackStub taskCallbackStub = (TaskCallbackStub) target;
            GamepadServiceImpl gamepadServiceImpl = (GamepadServiceImpl) ((Holder) taskCallbackStub.callback).value;
            GamepadServiceProxy gamepadServiceProxy = (GamepadServiceProxy) payload;
            // Kind 11: the proxy is stored first, then applied to each pending device, and only
            // after that is the owner marked available.
            gamepadServiceImpl.gamepadService = gamepadServiceProxy;
            for (GamepadDevice device : (LinkedList<GamepadDevice>) gamepadServiceImpl.pending) {
                device.applyMapping(gamepadServiceProxy);
            }
            gamepadServiceImpl.owner.setAvailable(true);
            return;
        case 12:
            QueueLock queueLock = (QueueLock) payload;
            // Kind 12: payload and target here are the lock and the token stored by the first
            // constructor.
            MediaSessionCompat.Token token = (MediaSessionCompat.Token) target;
            MediaQueueHost mediaQueueHost = (MediaQueueHost) queueLock.host;
            try {
                ReceiverMediaControlChannel receiverMediaControlChannel = mediaQueueHost.channel;
                if (receiverMediaControlChannel != null) {
                    // A null token leaves obj null, so the channel receives a null session token;
                    // with no channel, nothing happens.
                    if (token != null) {
                        obj = (MediaSession.Token) token.b;
                    }
                    receiverMediaControlChannel.setSessionToken((MediaSession.Token) obj);
                    return;
                }
                return;
            } catch (RemoteException e2) {
                MediaQueueHost.logger.log("Failed to set MediaSessionCompat token to RMCCImpl: ".concat(String.valueOf(e2.getMessage())));
                return;
            }
        case 13: {
            CobaltServiceFactory cobaltServiceFactory = (CobaltServiceFactory) this.target;
            CobaltBinaryMessenger cobaltBinaryMessenger = cobaltServiceFactory.messenger;
            String channelName = cobaltServiceFactory.channelName;
            // Kind 13: put replaces any transport already stored under the channel name. A
            // non-null previous value only triggers a warning, and the new transport stays.
            if ((CobaltChannelService) cobaltBinaryMessenger.transports.put(channelName, (CobaltChannelService) this.payload) == null) {
                return;
            }
            LogUtil.log(CobaltBinaryMessenger.logger.atWarning(), "Channel %s already has transport.", channelName,
                    "com/google/chrome/cloudcast/client/androidtv/cobalt/CobaltBinaryMessenger", "setTransport",
                    104, "CobaltBinaryMessenger.kt");
            return;
        }
        case 14: {
            CobaltChannelService cobaltChannelService = (CobaltChannelService) this.target;
            CobaltBinaryMessenger cobaltBinaryMessenger = cobaltChannelService.messenger;
            String str = cobaltChannelService.channelName;
            // Kind 14: parses the payload bytes as a MessengerEnvelope and routes it by which kind
            // it carries.
            MessengerEnvelope messengerEnvelope = (MessengerEnvelope) GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, (byte[]) this.payload);
            int kindCase = messengerEnvelope.type;
            // Envelope type: 1 = request, 2 = response, 3 = kind not set.
            int envelopeType = 0;
            // Example: kind case 1 gives type 1 and index 0, the request branch. Kind case 2 gives
            // type 2 and index 1, the reply branch. Kind case 0 gives type 3 and index 2, which
            // reaches the default warning.
            switch (kindCase) {
                case 0:
                    envelopeType = 3;
                    break;
                case 1:
                    envelopeType = 1;
                    break;
                case 2:
                    envelopeType = 2;
                    break;
                default:
                    break;
            }
            int typeIndex = envelopeType - 1;
            if (envelopeType == 0) {
                throw null;
            }
            ByteBuffer buffer = null;
            switch (typeIndex) {
                case 0: {
                    BinaryRequest binaryRequest;
                    if (kindCase == 1) {
                        binaryRequest = (BinaryRequest) messengerEnvelope.payload;
                    } else {
                        binaryRequest = BinaryRequest.DEFAULT_INSTANCE;
                    }
                    // A request needs both a transport, which goes into the reply relay, and a
                    // handler for the channel. If either is missing, the request is logged and
                    // dropped.
                    CobaltChannelService transport = (CobaltChannelService) cobaltBinaryMessenger.transports.get(str);
                    if (transport == null) {
                        LogUtil.log(CobaltBinaryMessenger.logger.atWarning(), "Message channel %s does not have transport.", str,
                                "com/google/chrome/cloudcast/client/androidtv/cobalt/CobaltBinaryMessenger",
                                "handleMessageEnvelope", 128, "CobaltBinaryMessenger.kt");
                        return;
                    }
                    BinaryMessenger.BinaryMessageHandler handler = (BinaryMessenger.BinaryMessageHandler) cobaltBinaryMessenger.handlers.get(str);
                    if (handler == null) {
                        LogUtil.log(CobaltBinaryMessenger.logger.atWarning(),
                                "Unable to handle message because handler for channel %s is not set.", str,
                                "com/google/chrome/cloudcast/client/androidtv/cobalt/CobaltBinaryMessenger",
                                "handleMessageEnvelope", 136, "CobaltBinaryMessenger.kt");
                        return;
                    }
                    EncodedMessage container = binaryRequest.payload;
                    // Without an encoded payload the handler gets a null buffer. Otherwise flip
                    // makes the bytes up to the current position readable from position 0.
                    if (container != null) {
                        EncodedPayload encoded = container.payload;
                        buffer = BufferUtils.toByteBuffer(encoded);
                        ((Buffer) buffer).flip();
                    }
                    handler.onMessage(buffer, new CobaltReplyRelay(binaryRequest, transport));
                    return;
                }
                case 1: {
                    BinaryResponse binaryResponse;
                    if (kindCase == 2) {
                        binaryResponse = (BinaryResponse) messengerEnvelope.payload;
                    } else {
                        binaryResponse = BinaryResponse.DEFAULT_INSTANCE;
                    }
                    // Removing the pending reply by id means each id is answered at most once. A
                    // repeated or unknown id finds nothing and is logged.
                    BinaryMessenger.BinaryReply binaryReply = (BinaryMessenger.BinaryReply) cobaltBinaryMessenger.pendingReplies.remove(Long.valueOf(binaryResponse.id));
                    if (binaryReply == null) {
                        LogUtil.log(CobaltBinaryMessenger.logger.atWarning(),
                                "Unable handle reply because message with id %d wasn't sent or already received reply.",
                                binaryResponse.id, "handleReplyEnvelope", 169);
                        return;
                    }
                    EncodedMessage container = binaryResponse.payload;
                    // Same null-payload and flip handling as for requests, done before the reply
                    // is delivered.
                    if (container != null) {
                        EncodedPayload encoded = container.payload;
                        buffer = BufferUtils.toByteBuffer(encoded);
                        ((Buffer) buffer).flip();
                    }
                    binaryReply.reply(buffer);
                    return;
                }
                default:
                    LogUtil.log(CobaltBinaryMessenger.logger.atWarning(), "Unable to handle envelope of unknown type.",
                            "com/google/chrome/cloudcast/client/androidtv/cobalt/CobaltBinaryMessenger",
                            "handleEnvelope", 121, "CobaltBinaryMessenger.kt");
                    return;
            }
        }
        case 15:
            EncodedPayload encodedPayload = (EncodedPayload) payload;
            // Kind 15: a direct buffer sized exactly to the payload is filled, flipped so it reads
            // from 0, and sent under the display channel's own name.
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(encodedPayload.size());
            encodedPayload.writeTo(allocateDirect);
            ((Buffer) allocateDirect).flip();
            RemoteDisplayChannel remoteDisplayChannel = (RemoteDisplayChannel) target;
            remoteDisplayChannel.messenger.send(remoteDisplayChannel.channelName, allocateDirect);
            return;
        case 16:
            ((ControllerServiceBinding) target).messenger.send("stadia.google.com/AtvRemoteDisplayChannel", (ByteBuffer) payload);
            return;
        case 17:
            ((ControllerServiceBinding) target).messenger.send("cloudcast.google.com/webrtc_proxy_rpc", (ByteBuffer) payload);
            return;
        case 18:
            MethodChannel methodChannel = ((StadiaControllerForegroundService) target).methodChannel;
            // An unset methodChannel is reported to ErrorReporter by its property name.
            if (methodChannel == null) {
                ErrorReporter.throwUninitializedPropertyAccessException("methodChannel");
                methodChannel = null;
            }
            // Kind 18: forwards the byte payload to the method channel as a fromUi call.
            methodChannel.invokeMethod("fromUi", payload);
            return;
        case 19:
            StreamProtectManager streamProtectManager = (StreamProtectManager) target;
            // Kind 19: always stores the flag, but logs the availability only when it is true.
            streamProtectManager.hasDevice = ((Boolean) payload).booleanValue();
            if (((Boolean) payload).booleanValue()) {
                LogUtil.log(StreamProtectManager.logger.atInfo(), "Stream Protect availability = %b", payload,
                        "com/google/chrome/cloudcast/client/androidtv/streamprotect/StreamProtectListener$3$1",
                        "run", 55, "");
                return;
            }
            return;
        default:
            // Every kind not matched above, including any value past 19, sets streamActive from
            // the payload.
            StreamProtectManager streamProtectManager2 = (StreamProtectManager) target;
            streamProtectManager2.streamActive = ((Boolean) payload).booleanValue();
            return;
    }
}
    /**
     * Kinds 0 and 1 use this or the char[] overload; only the trailing array type tells the two
     * signatures apart.
     */
    public Callback(ExecutorResultDispatcher executorResultDispatcher, ListenableFuture listenableFuture, int i, byte[] bArr) {
kind = i;
target = executorResultDispatcher;
payload = listenableFuture;
}
    /**
     * This and the constructors below only record kind, target and payload. Which kind is valid
     * depends on the casts run() makes for it.
     */
    public Callback(TaskCompletionSource taskCompletionSource, Callable callable, int i) {
kind = i;
target = taskCompletionSource;
payload = callable;
}
    public Callback(PriorityHolder priorityHolder, Runnable runnable, int i) {
kind = i;
target = priorityHolder;
payload = runnable;
    }
    public Callback(ExecutorResultDispatcher executorResultDispatcher, ListenableFuture listenableFuture, int i, char[] cArr) {
        kind = i;
        target = executorResultDispatcher;
        payload = listenableFuture;
    }
    /**
     * Kind 11: the stub's callback must be a Holder whose value is a GamepadServiceImpl.
     */
    public Callback(TaskCallbackStub taskCallbackStub, GamepadServiceProxy gamepadServiceProxy, int i, byte[] bArr) {
        kind = i;
        target = taskCallbackStub;
        payload = gamepadServiceProxy;
    }
    public Callback(MobStoreFlagStore mobStoreFlagStore, Item item, int i) {
        kind = i;
        target = mobStoreFlagStore;
        payload = item;
    }
    public Callback(Context context, String str, int i) {
        kind = i;
        target = context;
        payload = str;
    }
    public Callback(FlagConfig flagConfig, String str, int i) {
        kind = i;
        target = flagConfig;
        payload = str;
    }
    public Callback(Presenter presenter, ValueHolder task, int i) {
        kind = i;
        target = presenter;
        payload = task;
    }
    public Callback(ErrorLogForwarder errorLogForwarder, String str, int i) {
        kind = i;
        target = errorLogForwarder;
        payload = str;
    }
    public Callback(LogForwarder logForwarder, String str, int i) {
        kind = i;
        target = logForwarder;
        payload = str;
    }
    public Callback(CobaltServiceFactory cobaltServiceFactory, CobaltChannelService cobaltChannelService, int i) {
        kind = i;
        target = cobaltServiceFactory;
        payload = cobaltChannelService;
    }
    public Callback(CobaltChannelService cobaltChannelService, byte[] bArr, int i) {
        kind = i;
        target = cobaltChannelService;
        payload = bArr;
    }
    public Callback(EncodedPayload encodedPayload, RemoteDisplayChannel remoteDisplayChannel, int i) {
        kind = i;
        payload = encodedPayload;
        target = remoteDisplayChannel;
    }
    /**
     * Used by kinds 16 and 17.
     */
    public Callback(ControllerServiceBinding controllerServiceBinding, ByteBuffer byteBuffer, int i) {
        kind = i;
        target = controllerServiceBinding;
        payload = byteBuffer;
    }
    public Callback(StadiaControllerForegroundService stadiaControllerForegroundService, byte[] bArr, int i) {
        kind = i;
        target = stadiaControllerForegroundService;
        payload = bArr;
    }
    /**
     * Used by kind 19 and by any kind that run() does not list.
     */
    public Callback(StreamProtectManager streamProtectManager, Boolean bool, int i) {
        kind = i;
        target = streamProtectManager;
        payload = bool;
    }
}
