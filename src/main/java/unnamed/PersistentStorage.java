/*
 * Holds an Android Context and a storage handle, plus a static Logger bound to a fixed class-name
 * string; the constructor only stores its two arguments.
 */
package unnamed;

import android.content.Context;

public final class PersistentStorage {
    public static final Logger STORAGE_KEY =
            Logger.forClassName("com/google/android/libraries/performance/primes/persistent/PersistentStorage");
    public final Context context;
    public final HandleHolder storageProvider;

    public PersistentStorage(Context context, HandleHolder storageProvider) {
        this.context = context;
        this.storageProvider = storageProvider;
    }
}
