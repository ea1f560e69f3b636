/*
 * Handler thread whose Handler is created on the thread once its looper is prepared, so handler
 * stays null until start has reached that step; frameCallback is one shared Choreographer callback
 * for this thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Choreographer;

public final class PresentationThread extends HandlerThread {
    public Choreographer.FrameCallback activeCallback = null;
    public final Choreographer.FrameCallback frameCallback = new FrameCallbackTask(this, 1);
    public Handler handler;

    public PresentationThread() {
        super("PresentationThread");
    }

    @Override
    protected final void onLooperPrepared() {
        this.handler = new Handler();
    }
}
