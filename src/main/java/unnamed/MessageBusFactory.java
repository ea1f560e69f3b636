/*
 * Service locator entry that reports a fixed service name and builds a new MessageBus from the
 * stored context and the given long on each getService call.
 */
package unnamed;

import android.content.Context;

import com.google.chrome.cloudcast.client.androidtv.cast.MessageBus;

import dev.cobalt.coat.CobaltService;

public final class MessageBusFactory
        implements ServiceLocator {
    private final Context context;

    @Override
    public final CobaltService getService(long j) {
        return new MessageBus(this.context, j);
    }

    public MessageBusFactory(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return "com.google.android.gms.cast.tv";
    }
}
