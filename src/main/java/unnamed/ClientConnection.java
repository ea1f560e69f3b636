/*
 * Per-client record holding the client interface, its replaceable capabilities (read by operations
 * to decide what the client supports), the death recipient, and a set of entries that starts
 * empty.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

public final class ClientConnection {
    public final CastTvClient client;
    public ClientCapabilities capabilities;
    public final IBinder.DeathRecipient deathRecipient;
    public final Set entries;

    public ClientConnection(CastTvClient client, ClientCapabilities capabilities, IBinder.DeathRecipient deathRecipient) {
        this.client = client;
        this.capabilities = capabilities;
        this.deathRecipient = deathRecipient;
        this.entries = new HashSet<>();
    }
}
