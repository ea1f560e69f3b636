package unnamed;

/**
 * Receiver of GameView's stream status pushes; GameView hands them to the StreamingPluginService
 * that registered itself.
 */
public interface StreamingCallbacks {
}
