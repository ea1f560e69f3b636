/*
 * Entry point that turns on stream protection with options and a listener and returns a future for
 * the outcome.
 */
package unnamed;

import com.google.android.gms.streamprotect.StreamProtectOptions;

public interface StreamProtectApi
{
    ListenableFuture enable(StreamProtectOptions streamprotectoptions, StreamProtectListener streamprotectlistener);
}
