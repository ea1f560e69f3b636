// Stand-in for Flogger's java.util.logging backend (renamed): formats each call and hands it to java.util.logging.
package unnamed;

import java.util.IllegalFormatException;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class JavaLogBackend extends LogBackend {
    private final Level minimumLevel;

    public JavaLogBackend(Level minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    @Override
    public void log(Level level, String loggerName, String message, Object[] args, Throwable cause, String logSite) {
        if (level.intValue() < minimumLevel.intValue()) {
            return;
        }
        java.util.logging.Logger target = java.util.logging.Logger.getLogger(loggerName);
        LogRecord record = new LogRecord(level, format(message, args));
        record.setLoggerName(loggerName);
        record.setSourceClassName(logSite);
        record.setThrown(cause);
        target.log(record);
    }

    static String format(String message, Object[] args) {
        if (args == null || args.length == 0) {
            return String.valueOf(message);
        }
        try {
            return String.format(String.valueOf(message), args);
        } catch (IllegalFormatException e) {
            StringBuilder text = new StringBuilder(String.valueOf(message));
            for (Object arg : args) {
                text.append(" [").append(arg).append(']');
            }
            return text.toString();
        }
    }
}
