// Stand-in for Guava's combined future (renamed): once every input future is done it runs the work on the executor and
// ends with the work's value (or, for a Computation, with the result of the future it hands back). When all inputs must
// succeed, the first failed input fails it at once.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cancelling this future cancels only its own CompletableFuture, which ignores
 * mayInterruptIfRunning. Guava's combined future also cancels every input and, on cancel(true),
 * interrupts running work, and here a Computation's returned future is not cancelled. If the
 * executor rejects the work, the exception leaves runWork, reaching either the constructor's
 * caller or the listener of the input that finished last, and the result never completes; Guava
 * fails the combined future with that exception instead.
 */
public final class CallableTask implements Item {
    private final CompletableFuture<Object> result = new CompletableFuture<>();
    private final Executor executor;
    private final Object work;

    public CallableTask(TaskClient futures, boolean allMustSucceed, Executor executor, java.util.concurrent.Callable work) {
        this(futures, allMustSucceed, executor, (Object) work);
    }

    public CallableTask(TaskClient futures, boolean allMustSucceed, Executor executor, Computation work) {
        this(futures, allMustSucceed, executor, (Object) work);
    }

    private CallableTask(TaskClient futures, final boolean allMustSucceed, Executor executor, Object work) {
        this.executor = executor;
        this.work = work;
        final AtomicInteger remaining = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            runWork();
            return;
        }
        for (Object element : futures) {
            final Future input = (Future) element;
            Runnable onDone = () -> {
                if (allMustSucceed) {
                    Throwable failure = failureOf(input);
                    if (failure != null) {
                        result.completeExceptionally(failure);
                        return;
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    runWork();
                }
            };
            if (input instanceof Item) {
                ((Item) input).addListener(onDone, Runnable::run);
            } else {
                ((cfr) input).addListener(onDone, Runnable::run);
            }
        }
    }

    private static Throwable failureOf(Future input) {
        if (input.isCancelled()) {
            return new java.util.concurrent.CancellationException();
        }
        try {
            input.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        }
    }

    private void runWork() {
        if (result.isDone()) {
            return;
        }
        executor.execute(() -> {
            try {
                if (work instanceof Computation) {
                    final cfr future = ((Computation) work).call();
                    future.addListener(() -> {
                        Throwable failure = failureOf(future);
                        if (failure != null) {
                            result.completeExceptionally(failure);
                        } else {
                            try {
                                result.complete(future.get());
                            } catch (Exception e) {
                                result.completeExceptionally(e);
                            }
                        }
                    }, Runnable::run);
                } else {
                    result.complete(((java.util.concurrent.Callable) work).call());
                }
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
    }

    @Override
    public void addListener(Runnable listener, Executor listenerExecutor) {
        result.whenComplete((value, failure) -> listenerExecutor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
