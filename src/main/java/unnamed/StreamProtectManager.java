/*
 * Owns a dedicated handler thread and the stream-protect client. FrameInfoReporter reads the flags
 * enabled, hasDevice and streamActive, and UpdateFlagsRunnable, posted to handler, writes enabled
 * and active. The constructor starts the thread, creates the listener and the request config, then
 * issues a boolean-result request whose success and failure come back through ResultCallback2 and
 * FailureCallback. onStateChanged posts UpdateFlagsRunnable rather than writing the fields itself,
 * so flag updates apply in order on the handler thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.streamprotect.ClockType;

public final class StreamProtectManager implements StreamStateListener, VideoFrameListener {

    public final StreamProtectRequestBuilder config;
    public final StreamProtectListener listener;
    public final StreamProtectApi client;
    public final Handler handler;
    private final HandlerThread handlerThread;
    public boolean active;
    public boolean streamActive;
    public boolean hasDevice;
    public boolean enabled;
    public static final Logger logger = Logger.forEnclosingClass();


    public StreamProtectManager(Context context) {
        HandlerThread handlerThread = new HandlerThread(KotlinClasses.classOf(StreamProtectManager.class).getSimpleName());
        handlerThread.start();
        this.handlerThread = handlerThread;
        // The handler must exist before the listener and the startup request are created, since
        // both post work to it.
        this.handler = new Handler(this.handlerThread.getLooper());


        this.listener = new StreamProtectListener2(this);

        StreamProtectRequestBuilder config = new StreamProtectRequestBuilder();
        config.timeout = 60;
        ClockType clockType = new ClockType(3);
        config.clockType = clockType;
        this.config = config;

        this.client = new StreamProtectClient(context);
        StreamProtectRequestBuilder request = ApiCall.builder();
        request.clockType = StreamProtectResultNotifier.BOOLEAN_RESULT;
        request.disable();
        request.timeout = 21001;
        ApiCall result = request.build();
        ListenableFuture resultTask = ((ApiClient) client).execute(result);
        // With kind 0, a successful Boolean result posts a Callback with tag 19 to handler.
        resultTask.addOnSuccessListener(new ResultCallback2(this, 0));
        resultTask.addOnFailureListener(new FailureCallback(this, 2));

    }

    @Override
    public void onStateChanged(boolean enabled, boolean active) {
        this.handler.post(new UpdateFlagsRunnable(this, enabled, active));
    }
}
