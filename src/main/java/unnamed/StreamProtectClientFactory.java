/*
 * Factory named in StreamProtectClient's ApiDescriptor; it builds a StreamProtectServiceClient
 * from the context, looper, settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class StreamProtectClientFactory extends ClientBuilder
{

    public StreamProtectClientFactory()
    {
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper,
        ClientSettings clientSettings, Object obj, ConnectionCallbacks callback,
        ConnectionFailedListener connectionfailedlistener)
    {
        // A new client is built on every call; none is cached.
        return new StreamProtectServiceClient(context, looper, clientSettings, 
                            callback, connectionfailedlistener);
        
    }

}
