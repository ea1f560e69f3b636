package unnamed;

/**
 * Receives the session's client log events, each under its event code.
 */
public interface SessionCallbacks {
    void logEvent(int eventCode, ClientEvent event);
}
