package unnamed;

/** Supplies a value that does not change once it has been obtained. */
public interface ValueHolder {
  Object get();
}
