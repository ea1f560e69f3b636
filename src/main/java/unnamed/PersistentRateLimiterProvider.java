/*
 * Provider that builds a new PersistentRateLimiter on each get. The Context is resolved through a
 * ContextProvider, and the storage holder is passed on as the holder itself, not as a resolved
 * value.
 */
package unnamed;

import android.content.Context;

public final class PersistentRateLimiterProvider implements Provider {
    private final HandleHolder contextProvider;
    private final HandleHolder cacheProvider;
    private final HandleHolder storageProvider;

    @Override
    public final PersistentRateLimiter get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        // The cache provider is resolved here as well, and its result must be a CacheMap or the
        // cast throws ClassCastException.
        CacheMap cache = (CacheMap) this.cacheProvider.get();
        HandleHolder storage = this.storageProvider;
        return new PersistentRateLimiter(context, storage);
    }

    public PersistentRateLimiterProvider(
            HandleHolder contextProvider,
            HandleHolder cacheProvider,
            HandleHolder storageProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
    }
}
