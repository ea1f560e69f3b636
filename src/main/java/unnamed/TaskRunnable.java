/*
 * A single Runnable that stores up to three untyped objects plus a taskType and, in run, casts
 * them back to perform one of five jobs, so taskType must match the constructor's field layout.
 * Case 0 replays missed lifecycle steps to a callback added to a LifecycleFragment; 1 forwards a
 * launch-support check to a cast host service; 2 submits a Callback on an executor; 3 waits on a
 * future, then finishes a broadcast's pending result; any other value notifies a Flutter method
 * channel and sends a response message.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cast.tv.internal.CastTvHostService;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    final Object extra;
    final Object argument;
    final Object target;
    // Selects the task performed by run().
    private final int taskType;

    @Override
    public final void run() {
        int type = taskType;
        switch (type) {
            case 0:
                LifecycleFragment lifecycleFragment = (LifecycleFragment) extra;
                // state above 0 means onCreate already ran, so the callback gets its sub-Bundle;
                // each later check adds a missed step, e.g. a fragment at state 4 gets c, f and g
                // but not k, and resume (3) has no step.
                if (lifecycleFragment.state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) target;
                    Bundle savedState = lifecycleFragment.savedState;
                    Bundle bundle = savedState != null ? savedState.getBundle((String) argument) : null;
                    callback.c(bundle);
                }
                if (((LifecycleFragment) extra).state >= 2) {
                    ((LifecycleCallback) target).f();
                }
                if (((LifecycleFragment) extra).state >= 4) {
                    ((LifecycleCallback) target).g();
                }
                if (((LifecycleFragment) extra).state >= 5) {
                    ((LifecycleCallback) target).k();
                }
                break;
            case 1:
                // Passes request and callback through unchanged to the binder's host service.
                CastTvHostService service = ((CastTvHostBinder) target).hostService;
                service.checkLaunchSupported((RequestParcelable) argument, (BooleanCallback) extra);
                break;
            case 2:
                Callback runnable = new Callback((Presenter) target, (ValueHolder) extra, 6);
                // The executor comes from argument, as stored by the Presenter constructor.
                FutureUtils.submit(runnable, (Executor) argument);
                break;
            case 3:
                // The Worker stored in extra is read back as a Future, so it must implement
                // Future.
                Future future = (Future) extra;
                String packageName = (String) argument;
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) target;
                try {
                    // Only ExecutionException is logged, with the package name; finally finishes
                    // the pending result on every path, including other exceptions.
                    FutureUtils.getDone(future);
                } catch (ExecutionException e) {
                    Log.w("PhenotypeBackgroundRecv", "Failed to update local snapshot for " + packageName, e);
                } finally {
                    result.finish();
                }
                break;
            default:
                CastMessageHandler callback = ((AtvRemotePluginService) target).standaloneCallback;
                // Flutter is told only when a standalone callback is registered; the reply below
                // is sent either way.
                if (callback != null) {
                    Object message = argument;
                    MethodChannel ch = ((StadiaControllerForegroundService) callback.service).methodChannel;

                    if (ch == null) {
                        ErrorReporter.throwUninitializedPropertyAccessException("methodChannel");
                        ch = null;
                    }

                    // The list of target ids given to the constructor becomes the method call's
                    // arguments.
                    ch.invokeMethod("switchConnectionsToAndroidUiController", message);
                }

                Reply cb = (Reply) extra;

                MessageBuilder castMsg = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder reply = PayloadMessage.DEFAULT_INSTANCE.createBuilder();
                // If the builder is already built, copyOnWrite runs and the flag is cleared before
                // its instance is edited directly below.
                if (castMsg.isBuilt) {
                    castMsg.copyOnWrite();
                    castMsg.isBuilt = false;
                }
                ResponseMessage castMsgS = (ResponseMessage) castMsg.instance;
                PayloadMessage replyS = (PayloadMessage) reply.build();
                // Throws NullPointerException if build returned null, before the payload is
                // stored.
                replyS.getClass();
                castMsgS.payload_ = replyS;
                // payload_ and payloadCase_ are written together on the same instance the builder
                // then builds.
                castMsgS.payloadCase_ = 6;
                // The response is sent even when no standalone callback exists.
                cb.respond(castMsg.build());
                break;
        }
    }

    public TaskRunnable(LifecycleFragment fragment, LifecycleCallback callback, int type) {
        taskType = type;
        extra = fragment;
        target = callback;
        // Fixed key, so every lifecycle replay reads the same sub-Bundle name from the fragment's
        // saved state.
        argument = "GmsAvailabilityHelper";
    }

    public TaskRunnable(CastTvHostBinder binder, RequestParcelable request, BooleanCallback callback, int type) {
        taskType = type;
        target = binder;
        argument = request;
        extra = callback;
    }

    public TaskRunnable(Presenter presenter, ValueHolder future, Executor executor, int type) {
        taskType = type;
        target = presenter;
        extra = future;
        argument = executor;
    }

    public TaskRunnable(Worker worker, String str, BroadcastReceiver.PendingResult pendingResult, int type) {
        taskType = type;
        extra = worker;
        argument = str;
        // Here the pending result goes in target and the package name in argument, the layout case
        // 3 expects.
        target = pendingResult;
    }

    public TaskRunnable(AtvRemotePluginService service, List targetIds,
                        Reply callback, int type
    ) {
        taskType = type;
        target = service;
        argument = targetIds;
        // The Reply in extra is answered by the default branch.
        extra = callback;
    }
}
