/*
 * App-facing callback for stream protection events; enable also accepts null in its place.
 */
package unnamed;

import com.google.android.gms.streamprotect.StreamProtectEvent;

public interface StreamProtectListener
{
    void onEvent(StreamProtectEvent event);
}
