// Stand-in for Guava's AbstractFuture (renamed): value, failure or cancellation, listeners, and following another future.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ceb implements cfr {
    private static final Object PENDING = new Object();

    private Object value = PENDING;
    private Throwable failure;
    private boolean cancelled;
    private cfr following;
    private List<Object[]> listeners = new ArrayList<>();

    protected ceb() {}

    /** Describes the pending work for toString(); null when there is nothing to add. */
    protected String a() {
        return null;
    }

    /** Called once when the future becomes done. */
    protected void b() {}

    protected boolean c(Object result) {
        return complete(result, null, false);
    }

    /**
     * A null error completes this stub as a success with a null value, unlike Guava's
     * setException, which throws NullPointerException.
     */
    protected boolean d(Throwable error) {
        return complete(null, error, false);
    }

    /** Follows future: this completes as it completes; cancelling this cancels it. */
    public boolean e(cfr future) {
        synchronized (this) {
            if (value == PENDING && following == null) {
                following = future;
            } else {
                if (cancelled) {
                    future.cancel(false);
                }
                return false;
            }
        }
        future.addListener(() -> copyFrom(future), DirectExecutor.INSTANCE);
        return true;
    }

    private void copyFrom(cfr future) {
        synchronized (this) {
            if (following != future) {
                return;
            }
        }
        if (future.isCancelled()) {
            complete(null, null, true);
            return;
        }
        try {
            Object result = FutureUtils.getDone(future);
            complete(result, null, false);
        } catch (ExecutionException e) {
            complete(null, e.getCause(), false);
        } catch (Throwable e) {
            complete(null, e, false);
        }
    }

    private boolean complete(Object result, Throwable error, boolean cancel) {
        List<Object[]> toRun;
        cfr followed;
        synchronized (this) {
            // Only a done state is checked, so c and d still complete a future that is following
            // another through e, unlike Guava, where set and setException return false then.
            if (value != PENDING) {
                return false;
            }
            value = result;
            failure = error;
            cancelled = cancel;
            followed = following;
            following = null;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        if (cancel && followed != null) {
            followed.cancel(false);
        }
        b();
        for (Object[] listener : toRun) {
            run((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    private static void run(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A failing listener does not stop the others.
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        run(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The mayInterruptIfRunning flag is ignored and a followed future is always cancelled with
        // false, unlike Guava, which passes the flag on and calls interruptTask() when it is true.
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return value != PENDING;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == PENDING) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == PENDING) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public String toString() {
        String state;
        synchronized (this) {
            state = value == PENDING ? "PENDING" : cancelled ? "CANCELLED" : failure != null ? "FAILURE, cause=[" + failure + "]" : "SUCCESS, result=[" + value + "]";
        }
        String pending = value == PENDING ? a() : null;
        return super.toString() + "[status=" + state + (pending != null ? ", info=[" + pending + "]" : "") + "]";
    }
}
