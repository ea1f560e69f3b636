/*
 * Abstract task handle. Callers read the result or the exception and check the completion flags.
 * They can also register success, failure, cancel or completion listeners, some with an Executor
 * that runs them. Subclasses supply the accessors and the abstract listener methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ListenableFuture {

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isSuccessful();
    public abstract boolean isComplete();

    public abstract void addOnFailureListener(Executor executor, FailureListener failureListener);

    public abstract void addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract void addOnFailureListener(FailureListener failureListener);

    public abstract ListenableFuture addOnSuccessListener(OnSuccessListener onSuccessListener);

    public ListenableFuture addOnFailureListener(ResultMapper mapper) {
        throw null;
    }

    public ListenableFuture addOnFailureListener(Executor executor, ResultMapper mapper) {
        throw null;
    }

    public void addOnCanceledListener(Executor executor, ManagerTask listener) {
        throw null;
    }

    public void addOnCompleteListener(ResultCallback callback) {
        throw null;
    }

    public void addOnCompleteListener(Executor executor, ResultCallback callback) {
        throw null;
    }

    /** A task that ends as the mapper's answer for this one once it ends. */
    public ListenableFuture then(ResultMapper mapper) {
        throw null;
    }

    /** Calls the listener once this task ends. */
    public void addListener(ResultCallback listener) {
        // addListener forwards to the single-argument addOnCompleteListener, so a subclass that
        // overrides that method changes both.
        addOnCompleteListener(listener);
    }
}
