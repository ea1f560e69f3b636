// Stand-in for Play services' Api.AbstractClientBuilder (renamed): builds the client an API's calls run on.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {
    public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener);
}
