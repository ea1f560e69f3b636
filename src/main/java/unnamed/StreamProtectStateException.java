/*
 * IllegalStateException subtype that keeps both a message and a cause.
 */
package unnamed;

public final class StreamProtectStateException extends IllegalStateException
{
    
    public StreamProtectStateException(String s, Throwable throwable)
    {
        super(s, throwable);
    }
}
