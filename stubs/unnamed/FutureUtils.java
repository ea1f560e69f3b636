// Stand-in for Guava's Futures statics (renamed): submit, submitAsync (q), immediateCancelledFuture (l), getDone, executor wrapper (j).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {}

    /** Runs runnable on executor; the returned future completes with null once it ran, or fails with what it throws. */
    public static cfr submit(Runnable runnable, Executor executor) {
        SettableResult result = SettableResult.create();
        executor.execute(() -> {
            if (result.isDone()) {
                return;
            }
            try {
                runnable.run();
                result.c(null);
            } catch (Throwable e) {
                result.d(e);
            }
        });
        return result;
    }

    /** Runs callable on executor; the returned future follows the future it returns, or fails with what it throws. */
    public static cfr q(cen callable, Executor executor) {
        SettableResult result = SettableResult.create();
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
        SettableResult cancelled = SettableResult.create();
        cancelled.cancel(false);
        return cancelled;
    }

    /** An executor that hands each task to executor; a rejected task fails like any other. */
    public static Executor j(Executor executor) {
        return command -> executor.execute(command);
    }

    /** The value of a future that is already done, waiting through interrupts; a failure comes out as ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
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
