// Stand-in for Flogger's per-call logging API (renamed): collects level, cause and site, then hands the call to the backend.
package unnamed;

import java.util.logging.Level;

public final class LogContext {
    private final String loggerName;
    private final Level level;
    private Throwable cause;
    private String logSite;

    LogContext(String loggerName, Level level) {
        this.loggerName = loggerName;
        this.level = level;
    }

    public LogContext withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public LogContext withInjectedLogSite(String className, String methodName, int line, String sourceFile) {
        this.logSite = className.replace('/', '.') + "." + methodName + "(" + sourceFile + ":" + line + ")";
        return this;
    }

    public void log(String message) {
        dispatch(message, null);
    }

    public void log(String message, Object... args) {
        dispatch(message, args);
    }

    /** Nothing is printed while no backend is configured. */
    private void dispatch(String message, Object[] args) {
        LogBackend backend = LogBackendRegistry.current();
        if (backend != null) {
            backend.log(level, loggerName, message, args, cause, logSite);
        }
    }
}
