package unnamed;

import java.util.Objects;

/**
 * A provider that always returns the same instance.
 */
public final class InstanceProvider
    implements Provider, ValueHolder {
  /** Returns a new InstanceProvider of the given non-null instance. */
  public static Provider of(Object creator) {
    return new InstanceProvider(Objects.requireNonNull(creator));
  }


  public final Object instance;

  private InstanceProvider(Object instance) {
    this.instance = instance;
  }


  @Override
  public final Object get() {
    return instance;
  }
}
