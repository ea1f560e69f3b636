/*
 * API client for stream protection. enable builds an ApiCall whose operation is a MultiOperation
 * holding this client, the options and a listener, and submits it through doWrite. The
 * registration and callbacks fields start null; StreamProtectEnableCallback sets them and
 * StreamProtectDisableCallback clears them. The static ApiDescriptor links the API name to the
 * factory that builds StreamProtectServiceClient.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.streamprotect.StreamProtectOptions;

public final class StreamProtectClient extends GoogleApi
    implements StreamProtectApi
{
    private static final ClientBuilder CLIENT_FACTORY = new StreamProtectClientFactory();
    private static final ApiDescriptor API = new ApiDescriptor("StreamProtect.API", CLIENT_FACTORY, null, null);
    public ClientRegistration registration;
    public StreamProtectCallbacksStub callbacks;

    public StreamProtectClient(Context context)
    {
        super(context, API, ClientKey.NO_OPTIONS, NoOptionsHolder.INSTANCE, null);
        registration = null;
        callbacks = null;
    }

    @Override
    public final ListenableFuture enable(StreamProtectOptions streamprotectoptions, StreamProtectListener streamprotectlistener)
    {
        StreamProtectListener streamprotectlistener1;
        // A null listener is replaced by one that ignores events, so the operation always receives
        // a non-null listener.
        if (streamprotectlistener == null)
            streamprotectlistener1 = new NoOpStreamProtectListener();
        else
            streamprotectlistener1 = streamprotectlistener;
        StreamProtectRequestBuilder builder = ApiCall.newBuilder();
        builder.payload = new Feature[] { StreamProtectFeatures.ENABLE_OPTIONS };
        // The operation is stored in the clockType field, which build requires to be non-null, so
        // it must be set before build.
        builder.clockType = new MultiOperation(this, streamprotectoptions, streamprotectlistener1, 2);
        // Clears the builder's enabled flag, which build then passes on to ApiCall.
        builder.disable();
        builder.timeout = 21009;
        return doWrite(builder.build());
    }
}
