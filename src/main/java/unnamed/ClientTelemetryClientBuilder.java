/*
 * Builds a ClientTelemetryClient for the client framework. The key is cast to ScopeKey, so any
 * other key type throws ClassCastException. The context, looper, settings and both listeners are
 * passed on to the new client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientTelemetryClientBuilder extends ClientBuilder {
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientConfig, Object key, ConnectionCallbacks connectionListener, ConnectionFailedListener connectionFailureListener) {
        // The options object must be a ScopeKey.
        ScopeKey scopeKey = (ScopeKey) key;
        return new ClientTelemetryClient(context, looper, clientConfig, connectionListener, connectionFailureListener);
    }

    public ClientTelemetryClientBuilder() {}
}
