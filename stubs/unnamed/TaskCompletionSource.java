// Stand-in for Play services' Tasks API (renamed): a task that is also its own completion source.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskCompletionSource extends ListenableFuture {
    private final Object lock = new Object();
    private final List<TaskListener> listeners = new ArrayList<>();
    /** True once a result or an exception is set. */
    public boolean complete;
    /** True once the task is canceled; nothing in this app cancels a task. */
    public boolean canceled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        dispatch();
        return true;
    }

    public void setException(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception error) {
        if (error == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        dispatch();
        return true;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A failed task throws a plain RuntimeException around its exception here, where Play
            // services throws RuntimeExecutionException, and a canceled task is not checked for,
            // where the real task throws CancellationException.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * Play services' add-listener methods return the task for chaining, but in this stub the
     * failure, canceled and complete ones return nothing.
     */
    @Override
    public void addOnFailureListener(Executor executor, FailureListener failureListener) {
        addListener(new ExecutorResultDispatcher(executor, failureListener, 3));
    }

    @Override
    public void addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        addListener(new ExecutorResultDispatcher(executor, onSuccessListener, 4));
    }

    @Override
    public void addOnFailureListener(FailureListener failureListener) {
        addOnFailureListener(TaskExecutorHolder.executor, failureListener);
    }

    @Override
    public ListenableFuture addOnSuccessListener(OnSuccessListener onSuccessListener) {
        addOnSuccessListener(TaskExecutorHolder.executor, onSuccessListener);
        return this;
    }

    @Override
    public void addOnCanceledListener(Executor executor, ManagerTask listener) {
        addListener(new ExecutorResultDispatcher(executor, listener, 0));
    }

    @Override
    public void addOnCompleteListener(ResultCallback callback) {
        addOnCompleteListener(TaskExecutorHolder.executor, callback);
    }

    @Override
    public void addOnCompleteListener(Executor executor, ResultCallback callback) {
        addListener(new ExecutorResultDispatcher(executor, callback, 2));
    }

    /**
     * A task that ends as the mapper's answer for this one once it ends: the task the mapper gives, or a finished task
     * holding the value it gives; a mapper that throws fails it.
     */
    @Override
    public ListenableFuture then(final ResultMapper mapper) {
        final TaskCompletionSource next = new TaskCompletionSource();
        addOnCompleteListener(new ResultCallback() {
            @Override
            public void onResult(ListenableFuture task) {
                Object answer;
                try {
                    answer = mapper.map(task);
                } catch (RuntimeException e) {
                    next.setException(e);
                    return;
                }
                // A null answer becomes a null result here, whereas Play services'
                // continueWithTask fails the next task with a NullPointerException when the
                // continuation returns null.
                if (!(answer instanceof ListenableFuture)) {
                    next.setResult(answer);
                    return;
                }
                ((ListenableFuture) answer).addOnCompleteListener(new ResultCallback() {
                    @Override
                    public void onResult(ListenableFuture mapped) {
                        if (mapped.isSuccessful()) {
                            next.setResult(mapped.getResult());
                        } else {
                            next.setException(mapped.getException());
                        }
                    }
                });
            }
        });
        return next;
    }

    private void addListener(TaskListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    private void dispatch() {
        List<TaskListener> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : pending) {
            listener.onComplete(this);
        }
    }
}
