// Stand-in for Guava's TrustedListenableFutureTask (renamed): a future that runs its computation
// once when run, then completes as the future the computation returned completes.
package unnamed;

public final class TaskFuture extends ceb implements Runnable {
    private Computation computation;

    private TaskFuture(Computation computation) {
        this.computation = computation;
    }

    public static TaskFuture create(Computation computation) {
        return new TaskFuture(computation);
    }

    @Override
    public void run() {
        Computation work;
        synchronized (this) {
            work = computation;
            computation = null;
        }
        if (work == null || isDone()) {
            return;
        }
        try {
            cfr result = work.call();
            if (result == null) {
                d(new NullPointerException("The computation returned null instead of a future"));
            } else {
                e(result);
            }
        } catch (Throwable t) {
            d(t);
        }
    }
}
