package unnamed;

import android.os.SystemClock;

/** The start-up timing steps SwitchRunnable kinds 18 and 19 run on the main thread for a SessionState3. */
public final class CastStateUtil {
    private CastStateUtil() {}

    /** Records the first activity event, unless one is recorded already. */
    public static void updateState(SessionState3 state) {
        Logger2.ensureMainThread();
        if (state.timings.firstEventTime != 0L) {
            return;
        }
        state.timings.firstEventTime = SystemClock.elapsedRealtime();
        state.timings.tracker.firstEventRecorded = true;
    }

    /** Drops the recorded first activity event, so the next event is recorded anew. */
    public static void refreshState(SessionState3 state) {
        Logger2.ensureMainThread();
        state.timings.firstEventTime = 0L;
        state.timings.tracker.firstEventRecorded = false;
    }
}
