// Stand-in for Play services' per-client connection (renamed): holds the client it connects and notes when it connected.
package unnamed;

public class ConnectionClient {
    public final RemoteClient client;
    public boolean connected;

    public ConnectionClient(RemoteClient client) {
        this.client = client;
    }

    public void handleConnected() {
        connected = true;
    }
}
