package unnamed;

import java.util.Objects;

/**
 * A HandleHolder that delegates to another provider the first time it is called and caches the returned
 * value.
 */
public final class DeferredProvider implements HandleHolder {
  private static final Object UNINITIALIZED = new Object();

  public static HandleHolder of(HandleHolder provider) {
    if (provider instanceof DeferredProvider || provider instanceof ScopedProvider) {
      return provider;
    }
    return new DeferredProvider(Objects.requireNonNull(provider));
  }

  private volatile HandleHolder provider;
  private volatile Object value = UNINITIALIZED;

  private DeferredProvider(HandleHolder provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      HandleHolder provider = this.provider;
      if (provider == null) {
        result = value;
      } else {
        result = provider.get();
        value = result;
        // Release the reference to the provider.
        this.provider = null;
      }
    }
    return result;
  }
}
