package unnamed;

/**
 * A provider which simply delegates to another provider.
 */
public final class DelegatingProvider implements Provider {
  public HandleHolder delegate;

  @Override
  public final Object get() {
    HandleHolder delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
