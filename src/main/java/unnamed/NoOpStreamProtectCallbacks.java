/*
 * Binder callback stub whose onEvent ignores every event it receives.
 */
package unnamed;

import com.google.android.gms.streamprotect.StreamProtectEvent;

public final class NoOpStreamProtectCallbacks extends StreamProtectCallbacksStub
{

    public NoOpStreamProtectCallbacks()
    {
    }

    @Override
    public final void onEvent(StreamProtectEvent event)
    {
    }
}
