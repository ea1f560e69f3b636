/*
 * Runnable that carries one payload object and an integer task id, and run picks its action by the
 * id alone. Each constructor only stores the pair, and nothing checks the payload against the id.
 * If a caller pairs them wrongly, for example a RegistrationTask with id 0, the cast in run throws
 * ClassCastException. Ids 0 to 19 have their own cases, and every other id falls to the
 * motion-sensor thread loop. Case 6 posts a new instance with id 7, so one task can lead to
 * another on a different thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch of run; the constructors store it as given, with no range check.
     */
    private final int taskId;
    /**
     * Typed as Object so that one class can carry every kind of payload; run casts it back
     * according to taskId.
     */
    public final Object payload;

    /**
     * Every constructor does the same two stores and differs only in the payload's static type;
     * the cases in run fix which id fits which payload.
     */
    public TaskRunnable2(BroadcastReceiver.PendingResult result, int taskId) {
        this.taskId = taskId;
        this.payload = result;
    }

    public TaskRunnable2(SessionState3 session, int taskId) {
        this.taskId = taskId;
        this.payload = session;
    }

    public TaskRunnable2(SamplingRateController controller, int taskId) {
        this.taskId = taskId;
        this.payload = controller;
    }

    public TaskRunnable2(RegistrationTask registrationTask, int taskId) {
        this.taskId = taskId;
        this.payload = registrationTask;
    }

    public TaskRunnable2(ExitRequest holder, int taskId) {
        this.taskId = taskId;
        this.payload = holder;
    }

    public TaskRunnable2(SettleRunnable task, int taskId) {
        this.taskId = taskId;
        this.payload = task;
    }

    public TaskRunnable2(GamepadServiceImpl gamepadService, int taskId) {
        this.taskId = taskId;
        this.payload = gamepadService;
    }

    public TaskRunnable2(CobaltChannelService channelService, int taskId) {
        this.taskId = taskId;
        this.payload = channelService;
    }

    public TaskRunnable2(AtvRemotePluginService remotePluginService, int taskId) {
        this.taskId = taskId;
        this.payload = remotePluginService;
    }

    public TaskRunnable2(StreamProtectManager protectManager, int taskId) {
        this.taskId = taskId;
        this.payload = protectManager;
    }

    public TaskRunnable2(AudioPluginService audioService, int taskId) {
        this.taskId = taskId;
        this.payload = audioService;
    }

    public TaskRunnable2(ManagerStartCallback callback, int taskId) {
        this.taskId = taskId;
        this.payload = callback;
    }

    public TaskRunnable2(MotionTicker motionTicker, int taskId) {
        this.taskId = taskId;
        this.payload = motionTicker;
    }

    public TaskRunnable2(Item item, int taskId) {
        this.taskId = taskId;
        this.payload = item;
    }

    public TaskRunnable2(StadiaControllerForegroundService foregroundService, int taskId) {
        this.taskId = taskId;
        this.payload = foregroundService;
    }

    public TaskRunnable2(ExecutionException exception, int taskId) {
        this.taskId = taskId;
        this.payload = exception;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                Object instance = this.payload;
                try {
                    // Reads the controller's config twice and uses its samplingProbability only
                    // when isEnabled is true; a disabled config gives 0.0. With an enabled config
                    // at 0.25, result becomes sampler.create(0.25). The config must be a
                    // TraceConfigurations.
                    float samplingProbability = ((TraceConfigurations)((SamplingRateController) instance).config.get()).isEnabled()
                            ? ((TraceConfigurations)((SamplingRateController) instance).config.get()).samplingProbability
                            : 0.0f;
                    ((SamplingRateController) instance).result.set(((SamplingRateController) instance).sampler.create(samplingProbability));
                } catch (Throwable throwable) {
                    // Any failure, including a config that is not a TraceConfigurations, leaves
                    // the controller with a zero-probability sampler instead of the initial 1.0
                    // one.
                    SamplingRateController controller = (SamplingRateController) instance;
                    controller.result.set(controller.sampler.create(0.0f));
                }
                return;
            }
            case 1: {
                SessionState3 session = (SessionState3) this.payload;
                // Logger2.ensureMainThread is called before the timings are touched, so this case
                // is meant for the main thread.
                Logger2.ensureMainThread();
                // A first event time of 0 means it is not yet set. Only the first run records it
                // and sets firstEventRecorded; later runs leave both fields unchanged.
                if (session.timings.firstEventTime == 0L) {
                    session.timings.firstEventTime = SystemClock.elapsedRealtime();
                    session.timings.tracker.firstEventRecorded = true;
                }
                return;
            }
            // Ends the asynchronous broadcast that the payload's PendingResult kept open.
            case 2:
                ((BroadcastReceiver.PendingResult) this.payload).finish();
                return;
            // Cases 3, 4 and 5 all take a RegistrationTask payload; 3 starts it and 4 stops it.
            case 3:
                ((RegistrationTask) this.payload).start();
                return;
            case 4:
                ((RegistrationTask) this.payload).stop();
                return;
            case 5: {
                RegistrationTask registrationTask = (RegistrationTask) this.payload;
                // A token equal to the empty string means nothing is submitted and no callback is
                // attached.
                if (registrationTask.token.equals("")) {
                    return;
                }
                TaskContext handler = registrationTask.context;
                String message = registrationTask.name;
                // Submits an IndexedCallable for the task's name on the context's executor, then
                // attaches a Callback with id 10 that gets both the task and the returned Item and
                // runs on that same executor.
                TaskClient executor = TaskClient.forContext(handler);
                IndexedCallable request = new IndexedCallable(message, 0);
                Item item = executor.submit(request, handler.getExecutor());
                item.addListener(new Callback(registrationTask, item, 10), registrationTask.context.getExecutor());
                return;
            }
            case 6: {
                Object future = this.payload;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // The payload is cast to Future and handed to FutureUtils.getDone to read its
                    // outcome.
                    FutureUtils.getDone((Future) future);
                } catch (ExecutionException exception) {
                    // A failed future is not rethrown on this thread: its ExecutionException
                    // becomes the payload of a new id-7 task posted to the main thread.
                    Logger2.postToMainThread(new TaskRunnable2(exception, 7));
                }
                return;
            }
            case 7:
                // Rethrows the failure's cause wrapped in a RuntimeException on whichever thread
                // runs this, which is the main thread for tasks posted by case 6.
                throw new RuntimeException(((ExecutionException) this.payload).getCause());
            case 8:
                // Exits only when the ExitRequest's shouldExit holder yields true: the process
                // kills itself, and System.exit(0) runs next if control gets past killProcess.
                if (((Boolean) ((ExitRequest) this.payload).shouldExit.get()).booleanValue()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                return;
            case 9: {
                SettleRunnable slideTask = (SettleRunnable) this.payload;
                // posted is cleared first, so the settle runnable can be posted again while this
                // run continues.
                slideTask.posted = false;
                ListHolder list = slideTask.behavior.w;
                // While the list is still settling, settle is called again with the same target
                // state. Otherwise the behavior's A method receives targetState, and only when its
                // v field is 2.
                if (list != null && list.isSettling()) {
                    SettleRunnable sliding = (SettleRunnable) this.payload;
                    sliding.settle(sliding.targetState);
                } else {
                    SettleRunnable sliding = (SettleRunnable) this.payload;
                    BottomSheetBehavior sheet = sliding.behavior;
                    if (sheet.v == 2) {
                        sheet.A(sliding.targetState);
                    }
                }
                return;
            }
            // Marks the gamepad service's owner inactive.
            case 10:
                ((GamepadServiceImpl) this.payload).owner.setActive(false);
                return;
            case 11: {
                CobaltChannelService service = (CobaltChannelService) this.payload;
                CobaltBinaryMessenger messenger = service.messenger;
                String channel = service.channelName;
                // Removes the transport stored under this service's channel name. A missing entry
                // only logs a warning, so clearing twice logs rather than throws.
                CobaltChannelService existing = (CobaltChannelService) messenger.transports.remove(channel);
                if (existing == null) {
                    LogUtil.log(CobaltBinaryMessenger.logger.atWarning(), "Channel %s did not have transport.", channel,
                            "com/google/chrome/cloudcast/client/androidtv/cobalt/CobaltBinaryMessenger",
                            "clearTransport", 111, "CobaltBinaryMessenger.kt");
                }
                return;
            }
            case 12: {
                Object endpoint = this.payload;
                MessageBuilder builder = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder innerBuilder = KindSevenMessage.DEFAULT_INSTANCE.createBuilder();
                // A builder that was already built is copied before mutation, so the earlier built
                // message keeps its fields, and the isBuilt flag is then reset.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ResponseMessage message = (ResponseMessage) builder.instance;
                KindSevenMessage msg = (KindSevenMessage) innerBuilder.build();
                // The inner message is built first, and getClass() throws NullPointerException if
                // it is null before it is stored.
                msg.getClass();
                message.payload_ = msg;
                // payloadCase_ is set together with payload_ so the oneof reports which kind it
                // holds; the finished ResponseMessage is sent over the RpcEndpoint payload.
                message.payloadCase_ = 7;
                GeneratedMessageLite notification = builder.build();
                notification.getClass();
                ResponseMessage result = (ResponseMessage) notification;
                ((RpcEndpoint) endpoint).sendNotification(result);
                return;
            }
            case 13: {
                // The payload's standalone callback target must be the foreground service that
                // holds the Flutter MethodChannel, or the cast throws.
                MethodChannel channel = ((StadiaControllerForegroundService) ((AtvRemotePluginService) this.payload).standaloneCallback.target).methodChannel;
                // A null channel is reported through
                // ErrorReporter.throwUninitializedPropertyAccessException with the property name
                // methodChannel before any invoke.
                if (channel == null) {
                    ErrorReporter.throwUninitializedPropertyAccessException("methodChannel");
                    channel = null;
                }
                // Invokes reconnectAnyAndroidUiController on the other side of the channel with no
                // arguments and no result callback.
                channel.invokeMethod("reconnectAnyAndroidUiController", null);
                return;
            }
            // Same steps as case 12, but with a KindFourMessage and payload case 4.
            case 14: {
                Object endpoint = this.payload;
                MessageBuilder builder = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder innerBuilder = KindFourMessage.DEFAULT_INSTANCE.createBuilder();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ResponseMessage message = (ResponseMessage) builder.instance;
                KindFourMessage msg = (KindFourMessage) innerBuilder.build();
                msg.getClass();
                message.payload_ = msg;
                message.payloadCase_ = 4;
                GeneratedMessageLite notification = builder.build();
                notification.getClass();
                ResponseMessage result = (ResponseMessage) notification;
                ((RpcEndpoint) endpoint).sendNotification(result);
                return;
            }
            // Same null handling as case 13, applied to the payload service's own channel,
            // followed by a call to ipcToUiDownCloseSnowconeControllers.
            case 15: {
                MethodChannel channel = ((StadiaControllerForegroundService) this.payload).methodChannel;
                if (channel == null) {
                    ErrorReporter.throwUninitializedPropertyAccessException("methodChannel");
                    channel = null;
                }
                channel.invokeMethod("ipcToUiDownCloseSnowconeControllers", null);
                return;
            }
            case 16: {
                LogUtil.log(StreamProtectManager.logger.atInfo(), "Stream Protect unavailable",
                        "com/google/chrome/cloudcast/client/androidtv/streamprotect/StreamProtectListener$4$1",
                        "run", 61, "");
                StreamProtectManager manager = (StreamProtectManager) this.payload;
                // Clearing hasDevice makes later case 17 runs skip the disable call while it stays
                // false.
                manager.hasDevice = false;
                return;
            }
            case 17: {
                StreamProtectManager manager = (StreamProtectManager) this.payload;
                // The disable call goes out only when the manager is enabled, has a device and has
                // an active stream; if any of the three is false, the case does nothing.
                if (manager.enabled && manager.hasDevice && manager.streamActive) {
                    StreamProtectApi client = manager.client;
                    StreamProtectRequestBuilder builder = ApiCall.builder();
                    // The request declares the DISABLE feature, wraps the client in a RemoteCall
                    // tagged 3, calls disable() on the builder and sets timeout to 21003 before
                    // build. The call is executed through a cast of the client.
                    builder.payload = new Feature[] { StreamProtectFeatures.DISABLE };
                    StreamProtectClient sdk = (StreamProtectClient) client;
                    builder.clockType = new RemoteCall(sdk, 3);
                    builder.disable();
                    builder.timeout = 21003;
                    ApiCall call = builder.build();
                    ((GoogleApi) client).execute(call);
                }
                return;
            }
            case 18: {
                Object endpoint = this.payload;
                // Builds a Group whose entries field holds Close.DEFAULT_INSTANCE and whose count
                // is 3. It uses the same copy-before-mutate step as cases 12 and 14 and sends the
                // result over the RpcEndpoint payload.
                MessageBuilder builder = Group.DEFAULT_INSTANCE.createBuilder();
                Close close = Close.DEFAULT_INSTANCE;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                Group group = (Group) builder.instance;
                close.getClass();
                group.entries = close;
                group.count = 3;
                Group result = (Group) builder.build();
                ((RpcEndpoint) endpoint).sendNotification(result);
                return;
            }
            case 19: {
                ManagerStartCallback callback = (ManagerStartCallback) this.payload;
                MicrophoneManager microphoneManager = callback.manager;
                // Reapplies the microphone manager's current audio mode; only a false result from
                // setAudioMode triggers notifyDeviceChanged.
                if (!microphoneManager.setAudioMode(microphoneManager.audioMode)) {
                    callback.manager.notifyDeviceChanged();
                }
                return;
            }
            default:
                // Any id not listed above lands here and needs a MotionTicker payload. tracking is
                // read under tickLock, and if it is false the thread logs and returns without
                // creating a looper.
                synchronized (((MotionTicker) this.payload).tickLock) {
                    MotionTicker ticker = (MotionTicker) this.payload;
                    if (!ticker.tracking) {
                        Log.w("DeviceMotionNative", "sensorThread stopping because tracking = false");
                        return;
                    }
                }
                // Looper.prepare must come before new Handler(), which binds to this thread's
                // looper. Looper.loop then blocks this thread, processing its messages until the
                // looper quits.
                Looper.prepare();
                synchronized (((MotionTicker) this.payload).tickLock) {
                    MotionTicker ticker = (MotionTicker) this.payload;
                    // The handler is created and listening is started under one hold of tickLock,
                    // so code that holds the lock does not see the handler set without listening
                    // started.
                    ticker.handler = new Handler();
                    ticker.setListening(true);
                }
                Looper.loop();
        }
    }
}
