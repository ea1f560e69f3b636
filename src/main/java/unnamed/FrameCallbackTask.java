package unnamed;

import android.view.Choreographer;

import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;

/**
 * Frame callbacks of the stream. Kind 0 hands each vsync time to GameView's native client. Kind 1
 * is the presentation thread's own callback: it runs the active callback and stays posted until
 * DispatchRunnable2 kind 0 removes it.
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
    private final int kind;
    private final Object target;

    public FrameCallbackTask(GameView gameView, int kind) {
        this.kind = kind;
        this.target = gameView;
    }

    public FrameCallbackTask(PresentationThread presentationThread, int kind) {
        this.kind = kind;
        this.target = presentationThread;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (kind == 0) {
            ((GameView) target).nativeFrameCallback(frameTimeNanos);
            return;
        }
        PresentationThread presentationThread = (PresentationThread) target;
        Choreographer.FrameCallback activeCallback = presentationThread.activeCallback;
        if (activeCallback != null) {
            activeCallback.doFrame(frameTimeNanos);
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
