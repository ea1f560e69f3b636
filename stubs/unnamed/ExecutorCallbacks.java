// Stand-in for Guava's ExecutionSequencer task executor (renamed): runs one sequenced task on the
// caller's executor, at most once, and not at all once the task was cancelled before it started.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorCallbacks extends AtomicInteger implements Executor {
    private static final int NOT_RUN = 0;
    private static final int CANCELLED = 1;
    private static final int STARTED = 2;

    private final Executor delegate;
    final Object sequencer;

    public ExecutorCallbacks(Executor delegate, Object sequencer, byte[] unused) {
        super(NOT_RUN);
        this.delegate = delegate;
        this.sequencer = sequencer;
    }

    @Override
    public void execute(Runnable task) {
        if (get() == CANCELLED) {
            return;
        }
        delegate.execute(task);
    }

    boolean trySetStarted() {
        return compareAndSet(NOT_RUN, STARTED);
    }

    boolean trySetCancelled() {
        return compareAndSet(NOT_RUN, CANCELLED);
    }
}
