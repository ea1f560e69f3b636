/*
 * Listener that ignores every event; StreamProtectClient.enable uses it when the caller passes a
 * null listener.
 */
package unnamed;

import com.google.android.gms.streamprotect.StreamProtectEvent;

final class NoOpStreamProtectListener
    implements StreamProtectListener
{

    public NoOpStreamProtectListener()
    {
    }

    @Override
    public final void onEvent(StreamProtectEvent event)
    {
    }
}
