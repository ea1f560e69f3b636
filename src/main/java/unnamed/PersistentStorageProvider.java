/*
 * Provider that creates a new PersistentStorage on each get. It pairs the Context resolved from a
 * ContextProvider with the storage holder itself, not a resolved value; a contextProvider of any
 * other type fails the cast.
 */
package unnamed;

import android.content.Context;

public final class PersistentStorageProvider implements Provider {
    private final HandleHolder contextProvider;
    private final HandleHolder storageProvider;

    @Override
    public final PersistentStorage get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        HandleHolder storage = this.storageProvider;
        return new PersistentStorage(context, storage);
    }

    public PersistentStorageProvider(HandleHolder contextProvider, HandleHolder storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }
}
