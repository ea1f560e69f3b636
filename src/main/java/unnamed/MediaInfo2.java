package unnamed;

import android.os.Handler;

/** A chord task posted with a delay on a handler, which can be taken back before it runs. */
public final class MediaInfo2 {
    public final Handler handler;
    public final ChordTask task;

    public MediaInfo2(Handler handler, ChordTask task) {
        this.handler = handler;
        this.task = task;
    }

    /** Takes the task off the handler. The update it holds is dropped. */
    public final void cancel() {
        this.handler.removeCallbacks(this.task);
    }

    /**
     * If the task is still waiting, takes it off the handler and cancels it: a chord task's cancel
     * applies the update it holds at once (its run would check the chord state first). A task that
     * has already run or been taken off is left alone.
     */
    public final void cancelPending() {
        if (this.handler.hasCallbacks(this.task)) {
            this.handler.removeCallbacks(this.task);
            this.task.cancel();
        }
    }
}
