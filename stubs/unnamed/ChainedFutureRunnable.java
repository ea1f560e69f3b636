// Stand-in for Guava's ExecutionSequencer completion listener (renamed): once the task is done, the
// next task may start after the previous one; a task cancelled before it started is not run.
package unnamed;

public final class ChainedFutureRunnable implements Runnable {
    private final TaskFuture taskFuture;
    private final ceb newFuture;
    private final cfr oldFuture;
    private final cfr outputFuture;
    private final ExecutorCallbacks taskExecutor;

    public ChainedFutureRunnable(TaskFuture taskFuture, ceb newFuture, cfr oldFuture, cfr outputFuture, ExecutorCallbacks taskExecutor) {
        this.taskFuture = taskFuture;
        this.newFuture = newFuture;
        this.oldFuture = oldFuture;
        this.outputFuture = outputFuture;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void run() {
        if (taskFuture.isDone()) {
            newFuture.e(oldFuture);
        } else if (outputFuture.isCancelled() && taskExecutor.trySetCancelled()) {
            taskFuture.cancel(false);
        }
    }
}
