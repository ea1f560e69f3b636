// Stand-in for Play services' connection holder (renamed): the failure listener a failed connection is reported to.
package unnamed;

public class ConnectionController {
    public final ConnectionFailedListener listener;

    public ConnectionController(ConnectionFailedListener listener) {
        this.listener = listener;
    }
}
