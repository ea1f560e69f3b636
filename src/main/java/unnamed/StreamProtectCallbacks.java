/*
 * Binder interface through which stream protection events arrive, one call per event.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.streamprotect.StreamProtectEvent;

public interface StreamProtectCallbacks extends IInterface
{
    public abstract void onEvent(StreamProtectEvent event);
}
