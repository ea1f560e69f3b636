/*
 * Serves two separate roles that share the same two final fields. Built with a string, it writes
 * formatted messages to the Android log under that tag. Built with a client and a flag, it creates
 * CallableTask items that run on a given executor. The logging methods cast the tag to String and
 * the submit methods cast it to TaskClient, so calling a method of the other role with a non-null
 * tag fails with ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaggedLogger
{
    public final Object tag;
    public final boolean tagFitsLimit;
    
    public TaggedLogger(final String tag) {
        // Rejects a null or empty tag before any field is assigned.
        Checks.checkNotEmpty(tag, "The log tag cannot be null or empty.");
        this.tag = tag;
        // whether the tag is within the 23-character log tag length
        this.tagFitsLimit = (tag.length() <= 23);
    }
    
    /**
     * With no arguments the pattern is returned untouched, so a lone percent sign is not parsed.
     * Otherwise Locale.ROOT gives the same digits and separators whatever the device locale.
     */
    public static final String format(final String format, final Object... array) {
        String format2 = format;
        if (array.length != 0) {
            format2 = String.format(Locale.ROOT, format, array);
        }
        if (TextUtils.isEmpty((CharSequence)null)) {
            return format2;
        }
        return "null".concat(String.valueOf(format2));
    }
    
    public final void error(final String s, final Object... array) {
        Log.e((String)this.tag, format(s, array));
    }
    
    public final void errorWithCause(final Throwable throwable, final String s, final Object... array) {
        Log.e((String)this.tag, format(s, array), throwable);
    }
    
    public final void warn(final String s, final Object... array) {
        Log.w((String)this.tag, format(s, array));
    }

    public final void log(final String s, final Object... array) {
        Log.i((String)this.tag, format(s, array));
    }
    
    /**
     * Here tag holds the client that each created task receives, and the flag reaches every
     * CallableTask unchanged.
     */
    public TaggedLogger(final boolean tagFitsLimit, final ApiClient2 tag) {
        super();
        this.tagFitsLimit = tagFitsLimit;
        this.tag = (Object)tag;
    }
    
    public final Item submitCallable(final Callable callable, final Executor executor) {
        return new CallableTask((TaskClient)this.tag, this.tagFitsLimit, executor, callable);
    }
    
    public final Item submitTask(final Computation computation, final Executor executor) {
        return new CallableTask((TaskClient)this.tag, this.tagFitsLimit, executor, computation);
    }
}
