// Stand-in for Play services' logging Logger (renamed): a tag-named logger over android.util.Log.
package unnamed;

import android.util.Log;

public final class AuthLog {
    /** The logger of the auth client's callbacks. */
    public static final AuthLog logger = new AuthLog("GoogleAuthClient");

    private final String tag;

    public AuthLog(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }

    public void warn(String format, Object... args) {
        Log.w(tag, args.length == 0 ? format : String.format(format, args));
    }
}
