/*
 * Adapts a finished ListenableFuture to one of several listener kinds by posting a runnable to the
 * given executor. The kind given to the constructor decides, in onComplete, which outcome leads to
 * dispatch and which runnable type and code are posted. The constructor that takes a
 * TaskCompletionSource stores it as the lock, so that object's monitor is shared. Every other
 * constructor creates a private lock object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorResultDispatcher
    implements TaskListener
{
    /**
     * Picks the branch taken in onComplete and never changes after construction.
     */
    private final int kind;
    private final Executor executor;
    /**
     * Holds whichever callback object the constructor received; kinds 2 and 3 post nothing when it
     * is null.
     */
    public final Object listener;
    /**
     * Monitor taken in onComplete before dispatch; with the mapper constructor it is the
     * TaskCompletionSource itself.
     */
    public final Object lock;

    public ExecutorResultDispatcher(Executor executor, ResultMapper mapper, TaskCompletionSource completionSource, int kind)
    {
        this.kind = kind;
        this.executor = executor;
        listener = mapper;
        lock = completionSource;
    }

    public ExecutorResultDispatcher(Executor executor, ManagerTask task, int kind)
    {
        this.kind = kind;
        lock = new Object();
        this.executor = executor;
        listener = task;
    }

    public ExecutorResultDispatcher(Executor executor, ResultCallback resultcallback, int kind)
    {
        this.kind = kind;
        lock = new Object();
        this.executor = executor;
        listener = resultcallback;
    }

    public ExecutorResultDispatcher(Executor executor, FailureListener failurelistener, int kind)
    {
        this.kind = kind;
        lock = new Object();
        this.executor = executor;
        listener = failurelistener;
    }

    public ExecutorResultDispatcher(Executor executor, OnSuccessListener onsuccesslistener, int kind)
    {
        this.kind = kind;
        lock = new Object();
        this.executor = executor;
        listener = onsuccesslistener;
    }

    @Override
    public final void onComplete(ListenableFuture task)
    {
        // Example: kind 1 always posts DispatchRunnable3 with code 19, whatever the task's
        // outcome.
        switch (kind)
        {
            // Kinds outside 0 to 3 dispatch only when task.isSuccessful() is true.
            default:
                if (task.isSuccessful())
                {
                    // empty block: only acquires and releases the lock
                    synchronized (lock)
                    {
                    }
                    executor.execute(new Callback(this, task, 0, (byte[]) null));
                }
                break;
            case 0:
                // Kind 0 casts the task to TaskCompletionSource and dispatches only when its
                // canceled flag is set; any other task type throws ClassCastException here.
                if (((TaskCompletionSource) task).canceled)
                {
                    // empty block: only acquires and releases the lock
                    synchronized (lock)
                    {
                    }
                    executor.execute(new SwitchRunnable(this, 14));
                }
                break;
            case 3:
                // Dispatches only for a task that is neither successful nor canceled. The
                // cast needs a TaskCompletionSource.
                if (!task.isSuccessful() && !((TaskCompletionSource) task).canceled)
                {
                    synchronized (lock)
                    {
                        // Returning inside the synchronized block releases the lock, and nothing
                        // is posted for a null listener.
                        if (listener == null)
                            return;
                    }
                    executor.execute(new Callback(this, task, 1, (char[]) null));
                }
                break;
            case 2:
                // Kind 2 dispatches on every outcome, provided a listener is present.
                synchronized (lock)
                {
                    if (listener == null)
                        return;
                }
                executor.execute(new DispatchRunnable3(this, task, 20, (char[]) null));
                break;
            case 1:
                // Kind 1 posts without taking the lock or reading the listener.
                executor.execute(new DispatchRunnable3(this, task, 19, (byte[]) null));
                break;
        }
    }
}
