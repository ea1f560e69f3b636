/*
 * Serves audio requests that arrive over a Flutter binary messenger. Each payload is parsed into a
 * Batch whose count field picks one of seven operations, and the answer goes back through that
 * request's Reply. Microphone work goes through MicrophoneManager, which holds the current
 * audioMode and keeps this object as its recordingListener; native playback and sink calls go
 * through AudioJniInterface. When microphone permissions are missing, the request is parked in
 * pendingPermissionRequest and its Reply is left unanswered here. The microphone service is
 * started with a notification built by NotificationFactory, then bound through serviceConnection,
 * and later stopped with the same intent.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.chrome.cloudcast.client.mobile.android.audio.AudioJniInterface;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.IOException;

public final class AudioPluginService extends RpcEndpoint implements AudioPluginCallbacks {
    private final AudioJniInterface audioJniInterface;
    private final Context context;
    /**
     * Public so MicrophoneStateNotifier can post its CallbackTask here; it is bound to the main
     * Looper whatever thread builds this object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MicrophoneManager microphoneManager;
    private final NotificationFactory notificationFactory;
    /**
     * Non-null while a microphone request waits on the permission prompt; while it is set, later
     * acquire requests that lack permissions get status 7 instead of a second prompt.
     */
    public NotificationHolder pendingPermissionRequest;
    private final ServiceConnection serviceConnection = new BoundServiceConnection(this);

    public AudioPluginService(Context context, BinaryMessenger messenger, MicrophoneManager microphoneManager, AudioJniInterface audioJniInterface) {
        super(new AudioChannelHandler(messenger));
        this.context = context;
        this.notificationFactory = new NotificationFactory(context);
        this.microphoneManager = microphoneManager;
        // MicrophoneStateNotifier casts recordingListener back to AudioPluginService, so this link
        // must be in place before device changes are reported.
        microphoneManager.recordingListener = this;
        this.audioJniInterface = audioJniInterface;
    }

    private final void stopMicrophoneService() {
        Context context = this.context;
        // Builds the same intent that startMicrophoneService uses, so the same service is the one
        // stopped.
        context.stopService(AudioUtils.createServiceIntent(context));
    }

    /**
     * Parses the raw payload into a Batch. Any parse failure, including a bad end tag or missing
     * required fields, is logged and returns null, while a RuntimeException not caused by a parse
     * error propagates to the caller.
     */
    @Override
    protected final GeneratedMessageLite lookup(EncodedPayload encodedPayload) {
        Batch batch;
        try {
            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite defaultInstance = Batch.DEFAULT_INSTANCE;
            CodedInput input = encodedPayload.newCodedInput();
            // The target message comes from Batch's default instance; the schema merges the
            // payload into it and then makes it immutable.
            GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
            try {
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                schema.mergeFrom(message, CodedInputReader.forCodedInput(input), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                // Every failure is turned into InvalidProtocolBufferException so that the single
                // outer catch handles it; one thrown from an input stream is wrapped again.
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
                // A runtime failure unrelated to parsing is rethrown and escapes lookup, because
                // the outer catch only takes parse errors.
                throw e;
            }
            // Rejects input that ended on a non-zero tag, then enforces required fields, both
            // before the cast.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(message);
            batch = (Batch) message;
        } catch (InvalidProtocolBufferException e) {
            Log.e("AudioPluginService", "onReceiveDisplayMessage: error parsing DisplayMessage", e);
            batch = null;
        }
        return batch;
    }

    /**
     * Notifications cause no action; the cast only fails fast on a message that is not a Batch.
     */
    @Override
    protected final void onNotification(GeneratedMessageLite generatedMessage) {
        Batch batch = (Batch) generatedMessage;
    }

    /**
     * Dispatches on batch.count. Values 1 to 7 select the operations below, 0 maps to 8 and
     * reaches the default answer, and any other value throws. Each completed path answers reply
     * once, except the permission prompt, which returns with the reply stored in
     * pendingPermissionRequest.
     */
    @Override
    protected final void onRequest(GeneratedMessageLite generatedMessage, Reply reply) {
        Batch batch = (Batch) generatedMessage;
        int requestCase = batch.count;
        int caseNumber;
        switch (requestCase) {
            // Example: count 0 gives caseNumber 8, so the second switch sees 7 and sends the
            // default reply; count 3 gives 3 and runs the audio sink case.
            case 0:
                caseNumber = 8;
                break;
            case 1:
                caseNumber = 1;
                break;
            case 2:
                caseNumber = 2;
                break;
            case 3:
                caseNumber = 3;
                break;
            case 4:
                caseNumber = 4;
                break;
            case 5:
                caseNumber = 5;
                break;
            case 6:
                caseNumber = 6;
                break;
            case 7:
                caseNumber = 7;
                break;
            default:
                caseNumber = 0;
                break;
        }
        // A count outside 0 to 7 throws before any reply is sent.
        if (caseNumber == 0) {
            throw new NullPointerException();
        }
        switch (caseNumber - 1) {
            case 0:
                // Count 1 acquires the microphone. Status starts at 7, and it stays 7 when
                // permissions are missing and a prompt is already pending.
                Command command = batch.count == 1 ? (Command) batch.entries : Command.DEFAULT_INSTANCE;
                int presentFields = command.opcode;
                int status = 7;
                // Bit 1 of opcode marks the required target; without it the answer is status 4 and
                // nothing else runs.
                if ((presentFields & 1) != 0) {
                    Notification notification = null;
                    // Bit 2 is optional; a null ticket falls back to the default instance, so
                    // buildNotification is never given null.
                    if ((presentFields & 2) != 0) {
                        NotificationFactory notificationFactory = this.notificationFactory;
                        Ticket ticket = command.ticket;
                        if (ticket == null) {
                            ticket = Ticket.DEFAULT_INSTANCE;
                        }
                        notification = notificationFactory.buildNotification(ticket);
                    }
                    // With no supported input device the answer is status 15, before any
                    // permission check.
                    if (!this.microphoneManager.hasSupportedInputDevice()) {
                        status = 15;
                    } else {
                        MicrophoneManager microphoneManager = this.microphoneManager;
                        // If any of the three permissions is not granted (0 is
                        // PERMISSION_GRANTED), the prompt path is taken.
                        if (microphoneManager.activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0 || microphoneManager.activity.checkSelfPermission("android.permission.BLUETOOTH") != 0 || microphoneManager.activity.checkSelfPermission("android.permission.MODIFY_AUDIO_SETTINGS") != 0) {
                            // Only one prompt is in flight at a time. The holder stores mode,
                            // notification and reply, and the early return leaves reply
                            // unanswered.
                            if (this.pendingPermissionRequest == null) {
                                NotificationHolder notificationHolder = new NotificationHolder();
                                this.pendingPermissionRequest = notificationHolder;
                                // An unknown mode number converts to 0 and is replaced by 1, so
                                // neither the holder nor acquireMicrophone ever gets mode 0.
                                int mode = EnumConverters.microphoneModeForNumber(command.argCount);
                                if (mode == 0) {
                                    mode = 1;
                                }
                                notificationHolder.count = mode;
                                notificationHolder.notification = notification;
                                notificationHolder.target = reply;
                                this.microphoneManager.activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 1001);
                                return;
                            }
                        } else {
                            int mode = EnumConverters.microphoneModeForNumber(command.argCount);
                            if (mode == 0) {
                                mode = 1;
                            }
                            // Gives 11 when the manager rejects the mode and 1 otherwise, after
                            // starting the service if a notification was built.
                            status = acquireMicrophone(mode, notification);
                        }
                    }
                } else {
                    Log.e("AudioPluginService", "handleAcquireMicrophone: missing microphone target");
                    status = 4;
                }
                // The response nests a Range inside a Group: Range.end carries status minus one
                // and Group.count 1 tags the entry. Example: status 15 is sent as end 14, and
                // success 1 is sent as 0.
                MessageBuilder responseBuilder = Group.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder rangeBuilder = Range.DEFAULT_INSTANCE.createBuilder();
                // A builder that was already built shares its instance, so it is copied and marked
                // unbuilt before its fields are written directly.
                if (rangeBuilder.isBuilt) {
                    rangeBuilder.copyOnWrite();
                    rangeBuilder.isBuilt = false;
                }
                Range range = (Range) rangeBuilder.instance;
                range.bitField |= 1;
                range.end = status + (-1);
                if (responseBuilder.isBuilt) {
                    responseBuilder.copyOnWrite();
                    responseBuilder.isBuilt = false;
                }
                Group response = (Group) responseBuilder.instance;
                Range builtRange = (Range) rangeBuilder.build();
                // getClass() serves only as a null check on the built message.
                builtRange.getClass();
                response.entries = builtRange;
                response.count = 1;
                reply.respond((Group) responseBuilder.build());
                return;
            case 1:
                // Count 2 stops audio. The service is stopped whether or not stopAudio succeeded.
                // The reply is Span.length 0 on success or 10 on failure, under Group.count 2.
                boolean stopAudio = this.microphoneManager.stopAudio();
                stopMicrophoneService();
                MessageBuilder stopResponseBuilder = Group.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder spanBuilder = Span.DEFAULT_INSTANCE.createBuilder();
                int stopStatus = true != stopAudio ? 11 : 1;
                if (spanBuilder.isBuilt) {
                    spanBuilder.copyOnWrite();
                    spanBuilder.isBuilt = false;
                }
                Span span = (Span) spanBuilder.instance;
                span.begin |= 1;
                span.length = stopStatus + -1;
                if (stopResponseBuilder.isBuilt) {
                    stopResponseBuilder.copyOnWrite();
                    stopResponseBuilder.isBuilt = false;
                }
                Group stopResponse = (Group) stopResponseBuilder.instance;
                Span builtSpan = (Span) spanBuilder.build();
                builtSpan.getClass();
                stopResponse.entries = builtSpan;
                stopResponse.count = 2;
                reply.respond((Group) stopResponseBuilder.build());
                return;
            case 2:
                // Count 3 passes the credential's expires and secret to the native controller
                // audio sink; count is 3 here, so entries is used as the Credential. The reply is
                // Window2.height 0 or 10, under Group.count 4.
                Credential credential = batch.count == 3 ? (Credential) batch.entries : Credential.DEFAULT_INSTANCE;
                boolean nativeStartControllerAudioSink = this.audioJniInterface.nativeStartControllerAudioSink(credential.expires, credential.secret);
                MessageBuilder sinkResponseBuilder = Group.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder windowBuilder = Window2.DEFAULT_INSTANCE.createBuilder();
                int sinkStatus = true != nativeStartControllerAudioSink ? 11 : 1;
                if (windowBuilder.isBuilt) {
                    windowBuilder.copyOnWrite();
                    windowBuilder.isBuilt = false;
                }
                Window2 window2 = (Window2) windowBuilder.instance;
                window2.width |= 1;
                window2.height = sinkStatus + -1;
                if (sinkResponseBuilder.isBuilt) {
                    sinkResponseBuilder.copyOnWrite();
                    sinkResponseBuilder.isBuilt = false;
                }
                Group sinkResponse = (Group) sinkResponseBuilder.instance;
                Window2 builtWindow = (Window2) windowBuilder.build();
                builtWindow.getClass();
                sinkResponse.entries = builtWindow;
                sinkResponse.count = 4;
                reply.respond((Group) sinkResponseBuilder.build());
                return;
            case 3:
                // Count 4 starts the native audio player. The reply is Bounds.left 0 or 10, under
                // Group.count 5.
                boolean nativeStartAudioPlayer = this.audioJniInterface.nativeStartAudioPlayer();
                MessageBuilder playerResponseBuilder = Group.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder boundsBuilder = Bounds.DEFAULT_INSTANCE.createBuilder();
                int playerStatus = true != nativeStartAudioPlayer ? 11 : 1;
                if (boundsBuilder.isBuilt) {
                    boundsBuilder.copyOnWrite();
                    boundsBuilder.isBuilt = false;
                }
                Bounds bounds = (Bounds) boundsBuilder.instance;
                bounds.top |= 1;
                bounds.left = playerStatus + -1;
                if (playerResponseBuilder.isBuilt) {
                    playerResponseBuilder.copyOnWrite();
                    playerResponseBuilder.isBuilt = false;
                }
                Group playerResponse = (Group) playerResponseBuilder.instance;
                Bounds builtBounds = (Bounds) boundsBuilder.build();
                builtBounds.getClass();
                playerResponse.entries = builtBounds;
                playerResponse.count = 5;
                reply.respond((Group) playerResponseBuilder.build());
                return;
            case 4:
                // Count 5 reports whether a supported input device exists as Toggle.active, under
                // Group.count 6; no minus-one offset applies to this boolean.
                boolean hasSupportedInputDevice = this.microphoneManager.hasSupportedInputDevice();
                MessageBuilder inputResponseBuilder = Group.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder toggleBuilder = Toggle.DEFAULT_INSTANCE.createBuilder();
                if (toggleBuilder.isBuilt) {
                    toggleBuilder.copyOnWrite();
                    toggleBuilder.isBuilt = false;
                }
                Toggle toggle = (Toggle) toggleBuilder.instance;
                toggle.level |= 1;
                toggle.active = hasSupportedInputDevice;
                if (inputResponseBuilder.isBuilt) {
                    inputResponseBuilder.copyOnWrite();
                    inputResponseBuilder.isBuilt = false;
                }
                Group inputResponse = (Group) inputResponseBuilder.instance;
                Toggle builtToggle = (Toggle) toggleBuilder.build();
                builtToggle.getClass();
                inputResponse.entries = builtToggle;
                inputResponse.count = 6;
                reply.respond((Group) inputResponseBuilder.build());
                return;
            case 5:
                // Count 6 creates the notification channel. Bit 1 of version, which covers scheme
                // (used as the channel name), is required; bit 2 adds path as the description.
                Reference reference = batch.count == 6 ? (Reference) batch.entries : Reference.DEFAULT_INSTANCE;
                if ((reference.version & 1) == 0) {
                    reply.fail("The name field is required.");
                    return;
                }
                // NotificationChannel exists only from API 26; on older versions nothing is
                // created, but the request still gets an empty success reply.
                if (Build.VERSION.SDK_INT >= 26) {
                    // The channel id is fixed, so repeated requests all address the same channel.
                    NotificationChannel notificationChannel = new NotificationChannel("microphone", reference.scheme, 3);
                    if ((reference.version & 2) != 0) {
                        notificationChannel.setDescription(reference.path);
                    }
                    this.context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
                }
                reply.respondEmpty();
                return;
            case 6:
                // Count 7 updates the foreground display. Bit 2 supplies a display mode (absent or
                // unknown means 1), and bit 1 supplies a notification.
                Transfer transfer = batch.count == 7 ? (Transfer) batch.entries : Transfer.DEFAULT_INSTANCE;
                Notification displayNotification = null;
                int displayMode;
                if ((transfer.bytes & 2) != 0) {
                    displayMode = EnumConverters.displayModeForNumber(transfer.offset);
                    if (displayMode == 0) {
                        displayMode = 1;
                    }
                } else {
                    displayMode = 1;
                }
                if ((transfer.bytes & 1) != 0) {
                    NotificationFactory notificationFactory = this.notificationFactory;
                    Ticket ticket = transfer.ticket;
                    if (ticket == null) {
                        ticket = Ticket.DEFAULT_INSTANCE;
                    }
                    displayNotification = notificationFactory.buildNotification(ticket);
                }
                // audioMode is read once; the table below only tells audioMode 1 apart from any
                // other value.
                int audioMode = this.microphoneManager.audioMode;
                // Decide whether the foreground microphone service is started or stopped.
                boolean startService = false;
                boolean stopService = true;
                // Display mode 1 requires a notification, never stops the service, and starts it
                // when audioMode is not 1. Other display modes leave the service alone unless
                // audioMode is 1; then a notification starts it and no notification stops it.
                // Example: display mode 2, audioMode 1, ticket bit clear gives stopService true.
                switch (displayMode - 1) {
                    case 0:
                        if (displayNotification == null) {
                            reply.fail("The notification field is required with DisplayMode AUTO.");
                            return;
                        }
                        if (audioMode != 1) {
                            startService = true;
                        }
                        stopService = false;
                        break;
                    default:
                        if (audioMode != 1) {
                            stopService = false;
                            break;
                        }
                        startService = displayNotification != null;
                        if (displayNotification != null) {
                            stopService = false;
                        }
                        break;
                }
                if (startService) {
                    startMicrophoneService(displayNotification);
                }
                if (stopService) {
                    stopMicrophoneService();
                }
                reply.respondEmpty();
                return;
            default:
                // Count 0 lands here and gets the default error answer.
                Reply.sendWithDefaults(reply, 11, null, 6);
                return;
        }
    }

    /**
     * Passes the notification and a fixed id to the service as intent extras, starts the service,
     * then binds to it. A null context or notification throws before anything starts. If
     * startService finds no service it returns null and binding is skipped. The bind uses flags 0,
     * so it does not create the service on its own and relies on the start just made.
     */
    public final void startMicrophoneService(Notification notification) {
        Context context = this.context;
        if (context == null) {
            throw new NullPointerException();
        }
        if (notification == null) {
            throw new NullPointerException();
        }
        Intent intent = AudioUtils.createServiceIntent(context);
        intent.putExtra("com.google.chrome.cloudcast.client.mobile.android.audio.EXTRA_FOREGROUND_NOTIFICATION", notification);
        intent.putExtra("com.google.chrome.cloudcast.client.mobile.android.audioEXTRA_FOREGROUND_NOTIFICATION_ID", 458972);
        if (context.startService(intent) == null) {
            Log.w("AudioPluginService", "Failed to start microphone service.");
            return;
        }
        Context bindContext = this.context;
        if (!bindContext.bindService(AudioUtils.createServiceIntent(bindContext), this.serviceConnection, 0)) {
            Log.w("AudioPluginService", "Failed to bind to microphone service.");
        }
    }

    /**
     * Sets the manager's audio mode. Only if that succeeds and a notification is given is the
     * service started. Returns 11 for a rejected mode and 1 otherwise; onRequest sends that value
     * minus one.
     */
    public final int acquireMicrophone(int mode, Notification notification) {
        if (!this.microphoneManager.setAudioMode(mode)) {
            return 11;
        }
        if (notification == null) {
            return 1;
        }
        startMicrophoneService(notification);
        return 1;
    }
}
