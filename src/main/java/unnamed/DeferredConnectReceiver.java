package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Retries the bind of its connector when the remote service package changes (and once when registered, with a null
 * intent); after a bind is made it unregisters itself.
 */
public final class DeferredConnectReceiver extends BroadcastReceiver {
    private final RemoteServiceConnector connector;

    public DeferredConnectReceiver(RemoteServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connector.packageReceiver == this && connector.connectNow()) {
            connector.context.unregisterReceiver(this);
            connector.packageReceiver = null;
        }
    }
}
