/*
 * Wraps an IBinder for the sign-in service and tags it with the service's interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SignInServiceProxy extends BinderProxy
    implements IInterface
{
    public SignInServiceProxy(IBinder remote)
    {
        super(remote,"com.google.android.gms.signin.internal.ISignInService");
    }
}
