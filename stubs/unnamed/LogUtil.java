// Stand-in for Flogger's log-site helpers (renamed): inject the compiled log site into the call, then log.
package unnamed;

public final class LogUtil {
    private LogUtil() {}

    public static void log(LogContext api, String message, String className, String methodName, int line, String sourceFile) {
        api.withInjectedLogSite(className, methodName, line, sourceFile).log(message);
    }

    public static void log(LogContext api, String format, Object arg, String className, String methodName, int line, String sourceFile) {
        api.withInjectedLogSite(className, methodName, line, sourceFile).log(format, arg);
    }

    public static void log(LogContext api, String format, Object arg1, Object arg2, String className, String methodName, int line, String sourceFile) {
        api.withInjectedLogSite(className, methodName, line, sourceFile).log(format, arg1, arg2);
    }

    /** The short form the callers use without class and file names. */
    public static void log(LogContext api, String format, Object arg, String methodName, int line) {
        api.withInjectedLogSite("", methodName, line, "").log(format, arg);
    }
}
