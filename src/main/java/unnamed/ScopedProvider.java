package unnamed;

import java.util.Objects;

/**
 * A ScopedProvider is a provider that memoizes the value of another provider.
 */
public final class ScopedProvider implements HandleHolder, ValueHolder {
  private static final Object UNINITIALIZED = new Object();

  /**
   * Returns {@code provider} itself if it is already a {@link ValueHolder}, otherwise wraps it in a
   * ScopedProvider.
   */
  public static ValueHolder of(HandleHolder provider) {
    if (provider instanceof ValueHolder) {
      return (ValueHolder) provider;
    }
    return new ScopedProvider(Objects.requireNonNull(provider));
  }

  /**
   * Wraps {@code provider} in a ScopedProvider. If {@code provider} is a ScopedProvider then it is
   * not re-wrapped.
   */
  public static HandleHolder ofScoped(HandleHolder provider) {
    provider.getClass(); // intentional NPE
    if (provider instanceof ScopedProvider) {
      return provider;
    }
    return new ScopedProvider(provider);
  }

  private volatile HandleHolder provider;
  private volatile Object value = UNINITIALIZED;

  private ScopedProvider(HandleHolder provider) {
    this.provider = provider;
  }

  /**
   * Returns the memoized instance. The first time this is called, the {@link HandleHolder} is
   * used to create the instance, which will then be reused on subsequent calls.
   */
  @Override
  public final Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        // Check again, with memory barrier around it.
        if (result == UNINITIALIZED) {
          result = provider.get();
          Object currentValue = value;
          // Verify scoped providers are not called recursively which indicates a cycle in the graph.
          if (currentValue != UNINITIALIZED && currentValue != result) {
            String resultStr = String.valueOf(currentValue);
            String currentResultStr = String.valueOf(result);
            int length =
                118 + String.valueOf(resultStr).length() + String.valueOf(currentResultStr).length();
            StringBuilder sb = new StringBuilder(length);
            sb.append("Scoped provider was invoked recursively returning different results: ");
            sb.append(resultStr);
            sb.append(" & ");
            sb.append(currentResultStr);
            sb.append(". This is likely due to a circular dependency.");
            throw new IllegalStateException(sb.toString());
          }
          value = result;
          // Release the creator reference.
          provider = null;
        }
      }
    }
    return result;
  }
}
