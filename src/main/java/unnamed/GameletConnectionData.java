package unnamed;

/**
 * Connection data handed to GameView.connectToStream; the native client receives its bytes.
 */
public interface GameletConnectionData {
    byte[] getConnectionBytes();
}
