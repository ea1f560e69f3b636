// Stand-in for Flogger's GoogleLogger (renamed): a fluent logger whose calls reach the backend the Application configured.
package unnamed;

import java.util.logging.Level;

public final class Logger {
    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    /** A logger named after the class whose static initializer (or companion) calls this. */
    public static Logger forEnclosingClass() {
        String caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
            .walk(frames -> frames.skip(1).findFirst().get().getClassName());
        if (caller.endsWith("$Companion")) {
            caller = caller.substring(0, caller.length() - "$Companion".length());
        }
        return new Logger(caller);
    }

    /** A logger for a class given in internal form ("a/b/C") or as a plain class name. */
    public static Logger forClassName(String className) {
        return new Logger(className.replace('/', '.'));
    }

    public String getName() {
        return name;
    }

    public LogContext atSevere() {
        return new LogContext(name, Level.SEVERE);
    }

    public LogContext atWarning() {
        return new LogContext(name, Level.WARNING);
    }

    public LogContext atInfo() {
        return new LogContext(name, Level.INFO);
    }

    public LogContext atFine() {
        return new LogContext(name, Level.FINE);
    }

    public LogContext atFinest() {
        return new LogContext(name, Level.FINEST);
    }
}
