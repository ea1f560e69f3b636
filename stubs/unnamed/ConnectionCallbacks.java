// Stand-in for Play services' ConnectionCallbacks: the connection listener a client builder is handed.
package unnamed;

public interface ConnectionCallbacks {
}
