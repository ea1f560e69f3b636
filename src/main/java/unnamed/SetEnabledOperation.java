/*
 * Applied to a connection, hands the enabled flag unchanged to the client's setMuted.
 */
package unnamed;

public final class SetEnabledOperation implements ClientOperation {
    public final boolean enabled;

    public SetEnabledOperation(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void execute(ClientConnection entry) {
        boolean z = this.enabled;
        CastTvClient castTvClient = entry.client;
        castTvClient.setMuted(z);
    }
}
