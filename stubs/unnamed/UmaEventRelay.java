// Stand-in for the Cast receiver library's UMA event relay (renamed): events the Cast TV module reports go to the host's clients.
package unnamed;

public final class UmaEventRelay {
    /** Sends the event to the connected clients; with none connected it is dropped. */
    public final void handleUmaEvent(SessionInfo event) {
        CastReceiverContext context = CastReceiverContext.instance;
        if (context != null && context.bridge != null) {
            context.bridge.sendLogEvent(event);
        }
    }
}
