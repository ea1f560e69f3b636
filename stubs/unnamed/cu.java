// Stand-in for Guava's Futures statics (renamed): submitAsync (q), immediateCancelledFuture (l), getDone (s), executor wrapper (j).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class cu {
    private cu() {}

    /** Runs callable on executor; the returned future follows the future it returns, or fails with what it throws. */
    public static cfr q(cen callable, Executor executor) {
        cgb result = cgb.f();
        executor.execute(() -> {
            if (result.isDone()) {
                return;
            }
            try {
                result.e(callable.a());
            } catch (Throwable e) {
                result.d(e);
            }
        });
        return result;
    }

    public static cfr l() {
        cgb cancelled = cgb.f();
        cancelled.cancel(false);
        return cancelled;
    }

    /** An executor that hands each task to executor; a rejected task fails like any other. */
    public static Executor j(Executor executor) {
        return command -> executor.execute(command);
    }

    public static Object s(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
