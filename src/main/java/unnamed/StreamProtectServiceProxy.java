/*
 * Wraps the stream protection service's IBinder with its interface descriptor;
 * StreamProtectResultNotifier sends transaction 1 through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class StreamProtectServiceProxy extends BinderProxy
    implements IInterface
{

    public StreamProtectServiceProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.streamprotect.internal.IStreamProtectService");
    }

}
