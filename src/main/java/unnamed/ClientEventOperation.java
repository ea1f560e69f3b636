/*
 * Carries either a pre-launch ConfigMessage or a SessionInfo, chosen by kind, and applies it to
 * one connection in execute.
 */
package unnamed;

public final class ClientEventOperation implements ClientOperation {
    private final int kind;
    public final Object target;

    public ClientEventOperation(ConfigMessage configMessage, int i) {
        this.kind = i;
        this.target = configMessage;
    }

    public ClientEventOperation(SessionInfo sessionInfo, int i) {
        this.kind = i;
        this.target = sessionInfo;
    }

    @Override
    public final void execute(ClientConnection entry) {
        // Kind 0 launches the app with the ConfigMessage. Any other kind passes the SessionInfo to
        // setSession only if logging is supported, and otherwise drops it. A kind that doesn't
        // match the stored type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ConfigMessage preLaunchConfig = (ConfigMessage) this.target;
                entry.client.launchApp(new LaunchRequest(preLaunchConfig));
                return;
            default:
                SessionInfo sessionInfo = (SessionInfo) this.target;
                ClientCapabilitySet clientCapabilitySet = new ClientCapabilitySet(entry.capabilities.values);
                if (clientCapabilitySet.contains(ClientCapability.CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED)) {
                    entry.client.setSession(sessionInfo);
                    return;
                }
                return;
        }
    }
}
