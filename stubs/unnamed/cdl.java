// Stand-in for Guava's Futures.catchingAsync (renamed): on a failure of the given type, follows the fallback's future.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class cdl {
    private cdl() {}

    public static cfr h(cfr input, Class<? extends Throwable> exceptionType, ceo fallback, Executor executor) {
        // Cancelling the returned future leaves the input running in this stub, unlike Guava,
        // which cancels the input too.
        SettableResult result = SettableResult.create();
        input.addListener(() -> {
            Throwable failure;
            try {
                result.c(FutureUtils.getDone(input));
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (CancellationException e) {
                failure = e;
            }
            if (!exceptionType.isInstance(failure)) {
                result.d(failure);
                return;
            }
            Throwable caught = failure;
            executor.execute(() -> {
                try {
                    result.e(fallback.a(caught));
                } catch (Throwable e) {
                    result.d(e);
                }
            });
        }, DirectExecutor.INSTANCE);
        return result;
    }
}
