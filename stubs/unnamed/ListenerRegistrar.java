// Stand-in for Play services' ListenerHolder (renamed): keeps a listener and delivers to it on the given looper, until cleared.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerRegistrar {
    public final Executor executor;
    public volatile Object listener;
    public volatile ClientRegistration clientRegistration;

    public ListenerRegistrar(Looper looper, Object listener) {
        Handler handler = new Handler(looper);
        this.executor = handler::post;
        this.listener = Checks.checkNotNull(listener, "Listener must not be null");
        this.clientRegistration = new ClientRegistration(listener, listener.getClass().getSimpleName());
    }

    /** Releases the listener: later deliveries are dropped and its key no longer counts as active. */
    public void clear() {
        listener = null;
        clientRegistration = null;
    }
}
