// Stand-in for Play services' API client interface (renamed): what a client connection can be told to drop.
package unnamed;

public interface RemoteClient {
    void disconnect(String reason);
}
