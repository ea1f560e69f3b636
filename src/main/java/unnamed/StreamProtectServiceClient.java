/*
 * Connection client for the stream protection service. It gives ClientBase the service descriptor
 * and start action, the minimum APK version and the required features, and states that an account
 * is required and that the client is local only. It also wraps a bound IBinder in a
 * StreamProtectServiceProxy. StreamProtectClientFactory creates it, and
 * StreamProtectResultNotifier calls the service through it.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class StreamProtectServiceClient extends ClientBase
{

    public StreamProtectServiceClient(Context context, Looper looper, 
            ClientSettings clientSettings, ConnectionCallbacks callback, 
            ConnectionFailedListener callback1)
    {
        super(context, looper, 263, clientSettings, callback, callback1);
    }

    @Override
    public final Feature[] getRequiredFeatures()
    {
        // Every feature in StreamProtectFeatures.ALL is reported as required.
        return StreamProtectFeatures.ALL;
    }

    @Override
    public final int getMinApkVersion()
    {
        return 17895000;
    }
    
    @Override
    protected final String getServiceInterfaceDescriptor()
    {
        return "com.google.android.gms.streamprotect.internal.IStreamProtectService";
    }

    @Override
    protected final String getStartServiceAction()
    {
        return "com.google.android.gms.streamprotect.service.START";
    }

    @Override
    protected final boolean requiresAccount()
    {
        return true;
    }

    @Override
    public final boolean isLocalOnly()
    {
        return true;
    }

    @Override
    protected final IInterface createInterface(IBinder binder)
    {
        StreamProtectServiceProxy streamprotectserviceproxy;
        // A null binder gives a null interface.
        if (binder == null)
        {
            streamprotectserviceproxy = null;
        } else
        {
            IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.streamprotect.internal.IStreamProtectService");
            // A local interface of this type is reused; otherwise the binder is wrapped in a new
            // proxy.
            if (iinterface instanceof StreamProtectServiceProxy)
                streamprotectserviceproxy = (StreamProtectServiceProxy)iinterface;
            else
                streamprotectserviceproxy = new StreamProtectServiceProxy(binder);
        }
        return streamprotectserviceproxy;
    }

}
