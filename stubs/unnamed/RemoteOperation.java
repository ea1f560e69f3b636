// Stand-in for Play services' remote call of a task API call (renamed): runs one call on a connected client and completes
// the given task source.
package unnamed;

public interface RemoteOperation {
    void execute(Object client, Object resultSink);
}
