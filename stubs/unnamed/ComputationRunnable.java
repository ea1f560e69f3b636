// Stand-in for Guava's ExecutionSequencer task wrapper (renamed): starts the computation only if the
// task was not cancelled first; a cancelled task gives a cancelled future.
package unnamed;

public final class ComputationRunnable implements Computation {
    private final ExecutorCallbacks taskExecutor;
    private final Computation computation;

    public ComputationRunnable(ExecutorCallbacks taskExecutor, Computation computation, int kind) {
        this.taskExecutor = taskExecutor;
        this.computation = computation;
    }

    @Override
    public cfr call() throws Exception {
        if (!taskExecutor.trySetStarted()) {
            TaskFuture cancelled = TaskFuture.create(computation);
            cancelled.cancel(false);
            return cancelled;
        }
        return computation.call();
    }
}
