// Stand-in for Play services' OnConnectionFailedListener: the failure listener a client builder is handed.
package unnamed;

public interface ConnectionFailedListener {
}
