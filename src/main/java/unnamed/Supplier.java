package unnamed;

/**
 * Returns a Task2, and callers read its outcome from the task.
 */
public interface Supplier {
  Task2 get();
}
