package unnamed;

/** A media command from a sender: its request id and the module's default handler for it. */
public interface MediaCommandRequest {
    long getRequestId();

    DefaultCommandHandler getDefaultHandler();
}
