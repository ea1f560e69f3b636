/*
 * Deferred task that registers a client with the host service: run calls addClientEntry for the
 * client and id, then setClientInfo for that same id with the stored info.
 */
package unnamed;

public final class AddClientRunnable implements Runnable {
    public final CastTvClient client;
    public final int clientId;
    public final ClientInfo2 info;
    public final CastTvHostBinder owner;

    public AddClientRunnable(CastTvHostBinder castTvHostBinder, CastTvClient castTvClient, int i, ClientInfo2 clientInfo2) {
        this.owner = castTvHostBinder;
        this.client = castTvClient;
        this.clientId = i;
        this.info = clientInfo2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.hostService.addClientEntry(this.client, this.clientId);
        this.owner.hostService.setClientInfo(this.clientId, this.info);
    }
}
