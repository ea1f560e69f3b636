// Stand-in for Guava's future helpers used under this name (renamed): a view of a future that does
// not pass cancellation on, and waiting for a future's result.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Tasks {
    private Tasks() {}

    /** Completes as future completes; cancelling the result leaves future running. */
    public static cfr wrap(cfr future) {
        View view = new View();
        future.addListener(() -> view.copyFrom(future), DirectExecutor.INSTANCE);
        return view;
    }

    /** Waits for future and gives its value; a failure comes out as ExecutionException. */
    public static Object await(Future future) throws ExecutionException, InterruptedException {
        return future.get();
    }

    private static final class View extends ceb {
        void copyFrom(cfr future) {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                c(future.get());
            } catch (ExecutionException e) {
                d(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                d(e);
            }
        }
    }
}
