// Stand-in for a logging library's line forwarder (renamed): Callback case 4 hands it a warning line for its delegate's logger.
package unnamed;

import android.util.Log;

public final class LogForwarder {
    public final Target delegate;

    public LogForwarder(Target delegate) {
        this.delegate = delegate;
    }

    /** Where forwarded lines go: a tag-named logger. */
    public static final class Target {
        public final TagLogger logger;

        public Target(String tag) {
            this.logger = new TagLogger(tag);
        }
    }

    /** Writes a line at the given android.util.Log priority under its tag. */
    public static final class TagLogger {
        private final String tag;

        TagLogger(String tag) {
            this.tag = tag;
        }

        public void log(int priority, String message) {
            Log.println(priority, tag, message);
        }
    }
}
