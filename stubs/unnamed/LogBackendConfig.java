// Stand-in for Flogger's platform backend configuration (renamed): the once-only flag and the manifest-named backend factory.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LogBackendConfig {
    public static final AtomicBoolean configured = new AtomicBoolean(false);

    private LogBackendConfig() {}

    /** Builds the backend named by the manifest: a LogBackend class, or a class with a static getInstance()/create() returning one. */
    public static LogBackend createBackend(String factoryClassName) {
        try {
            Class<?> type = Class.forName(factoryClassName);
            if (LogBackend.class.isAssignableFrom(type)) {
                return (LogBackend) type.getDeclaredConstructor().newInstance();
            }
            for (String name : new String[] {"getInstance", "create"}) {
                try {
                    Object made = type.getMethod(name).invoke(null);
                    if (made instanceof LogBackend) {
                        return (LogBackend) made;
                    }
                } catch (NoSuchMethodException ignored) {
                    // try the next factory method
                }
            }
            throw new IllegalStateException("No log backend from " + factoryClassName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create log backend " + factoryClassName, e);
        }
    }
}
