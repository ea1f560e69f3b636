// Stand-in for Flogger's backend registry (renamed): holds the one configured backend every log call goes to.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LogBackendRegistry {
    public static final AtomicReference backends = new AtomicReference();

    private LogBackendRegistry() {}

    /** Calls made before configuration were dropped; from now on each call reaches the stored backend. */
    public static void onConfigured() {
        LogBackend backend = current();
        if (backend != null) {
            backend.log(java.util.logging.Level.FINE, LogBackendRegistry.class.getName(),
                "Log backend configured: %s", new Object[] {backend.getClass().getName()}, null, null);
        }
    }

    static LogBackend current() {
        return (LogBackend) backends.get();
    }
}
