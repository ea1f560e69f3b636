package unnamed;

/**
 * Returns a ListenableFuture, and callers read its outcome from the task.
 */
public interface Supplier {
  ListenableFuture get();
}
