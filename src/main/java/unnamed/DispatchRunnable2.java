/*
 * Runs one of several small actions, chosen by an integer kind, on a target object, so one
 * Runnable class can be posted to handlers, executors or Choreographer for many owners. Each
 * constructor only stores the kind and the target. run casts the target to the type its case
 * expects, so a kind must be paired with a matching target or run throws ClassCastException. Kinds
 * 0 to 12 have explicit cases, and any other kind frees the target as a native ByteBuffer.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Choreographer;

import com.google.chrome.cloudcast.client.androidtv.R;
import dev.cobalt.coat.CobaltA11yHelper;
import dev.cobalt.coat.CobaltActivity;
import dev.cobalt.coat.PlatformError;
import dev.cobalt.coat.StarboardBridge;
import dev.cobalt.media.CobaltMediaSession;

import java.nio.ByteBuffer;
import java.util.concurrent.Future;

import org.webrtc.JniCommon;
import org.webrtc.VideoFrame;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; it is not checked against the target's type at construction.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Choreographer.getInstance returns the calling thread's instance, so this must
                // run on the same looper thread where kind 2 posted the callback.
                Choreographer choreographer = Choreographer.getInstance();
                PresentationThread presentationThread = (PresentationThread) this.target;
                choreographer.removeFrameCallback(presentationThread.frameCallback);
                presentationThread.activeCallback = null;
                return;
            case 1:
                ((MotionTicker) this.target).setListening(false);
                // Quits the looper of the thread running this task, so this must be posted to the
                // looper being shut down; the listener is switched off before the quit.
                Looper.myLooper().quit();
                return;
            case 2:
                // Posts the thread's shared frame callback on the current thread's Choreographer;
                // kind 0 undoes this.
                Choreographer.getInstance().postFrameCallback(((PresentationThread) this.target).frameCallback);
                return;
            case 3:
                StreamingPluginService service = (StreamingPluginService) this.target;
                // Stops the native renderers first. It then notifies the stream state listener,
                // cast to StreamProtectManager, by posting task 17 to its handler, and finally
                // disables focus on the key input view. Each of the last two steps is skipped when
                // its field is null.
                service.gameView.nativeStopRenderers();
                StreamStateListener streamStateListener = service.streamStateListener;
                if (streamStateListener != null) {
                    StreamProtectManager streamProtectManager = (StreamProtectManager) streamStateListener;
                    streamProtectManager.handler.post(new TaskRunnable2(streamProtectManager, 17));
                }
                CobaltKeyInputView cobaltKeyInputView = service.keyInputView;
                if (cobaltKeyInputView != null) {
                    cobaltKeyInputView.setFocusEnabled(false);
                    return;
                }
                return;
            // Passing false lets a running task finish rather than interrupting it.
            case 4:
                ((Future) this.target).cancel(false);
                return;
            case 5:
                ((WindowController) this.target).setFlags(5, 32768);
                return;
            case 6:
                ((WindowController) this.target).setFlags(5, 8);
                return;
            case 7:
                ((CobaltActivity) this.target).b();
                return;
            case 8:
                PlatformError platformError = (PlatformError) this.target;
                Activity activity = (Activity) platformError.e.a;
                // With no activity available, the error is answered natively with 0 and no dialog
                // is shown.
                if (activity == null) {
                    platformError.nativeSendResponse(0, platformError.b);
                    return;
                }
                ErrorDialogConfig config = new ErrorDialogConfig();
                int i = platformError.a;
                // Only the zero value gets a dialog, with retry (id 1) and dismiss (id 2) buttons;
                // any other value is only logged.
                if (i == 0) {
                    config.title = R.string.platform_error_title;
                    StdlibUtil.addButton(1, R.string.platform_error_retry, config);
                    StdlibUtil.addButton(2, R.string.platform_error_dismiss, config);
                    // The target itself serves as both click and dismiss listener, so the
                    // PlatformError passed in must implement both interfaces.
                    config.clickListener = (DialogInterface.OnClickListener) this.target;
                    config.dismissListener = (DialogInterface.OnDismissListener) this.target;
                    platformError.d = new ErrorDialog(activity, config);
                    platformError.d.show();
                    return;
                }
                StarboardLog.error("starboard", "Unknown platform error ".concat(String.valueOf(i)));
                return;
            case 9:
                ((StarboardBridge) this.target).requestStop(0);
                return;
            case 10:
                CobaltMediaSession.b();
                CobaltMediaSession cobaltMediaSession = (CobaltMediaSession) this.target;
                cobaltMediaSession.g = false;
                cobaltMediaSession.c(cobaltMediaSession.f);
                return;
            case 11:
                ((CobaltMediaSession) this.target).e();
                return;
            case 12:
                ((VideoFrame.Buffer) this.target).release();
                return;
            default:
                // Any kind without its own case, including negatives and values above 12, treats
                // the target as a native ByteBuffer to free.
                JniCommon.nativeFreeByteBuffer((ByteBuffer) this.target);
                return;
        }
    }

    /**
     * The constructor overloads differ only in the accepted target type.
     */
    public DispatchRunnable2(MotionTicker motionTicker, int i) {
        this.kind = i;
        this.target = motionTicker;
    }

    public DispatchRunnable2(PresentationThread presentationThread, int i) {
        this.kind = i;
        this.target = presentationThread;
    }

    public DispatchRunnable2(StreamingPluginService service, int i) {
        this.kind = i;
        this.target = service;
    }

    public DispatchRunnable2(CobaltA11yHelper cobaltA11yHelper, int i) {
        this.kind = i;
        this.target = cobaltA11yHelper;
    }

    public DispatchRunnable2(CobaltActivity cobaltActivity, int i) {
        this.kind = i;
        this.target = cobaltActivity;
    }

    public DispatchRunnable2(PlatformError platformError, int i) {
        this.kind = i;
        this.target = platformError;
    }

    public DispatchRunnable2(StarboardBridge starboardBridge, int i) {
        this.kind = i;
        this.target = starboardBridge;
    }

    public DispatchRunnable2(CobaltMediaSession cobaltMediaSession, int i) {
        this.kind = i;
        this.target = cobaltMediaSession;
    }

    public DispatchRunnable2(ByteBuffer byteBuffer, int i) {
        this.kind = i;
        this.target = byteBuffer;
    }

    public DispatchRunnable2(Future future, int i) {
        this.kind = i;
        this.target = future;
    }

    public DispatchRunnable2(VideoFrame.I420Buffer i420Buffer, int i) {
        this.kind = i;
        this.target = i420Buffer;
    }
}
