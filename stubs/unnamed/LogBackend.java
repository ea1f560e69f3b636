// Stand-in for Flogger's logger backend (renamed): receives every log call once a backend is configured.
package unnamed;

import java.util.logging.Level;

public abstract class LogBackend {
    /** One log call: its level, logger name, message (a printf-style format when args are given), args, cause and site. */
    public abstract void log(Level level, String loggerName, String message, Object[] args, Throwable cause, String logSite);
}
