// Stand-in for Play services' GoogleApiManager message (renamed): a request for the manager's handler, the manager's
// sequence number when it was sent, and the GoogleApi whose client runs it.
package unnamed;

public final class ManagerMessage {
    public final Object request;
    public final int sequence;
    public final GoogleApi api;

    public ManagerMessage(Object request, int sequence, GoogleApi api) {
        this.request = request;
        this.sequence = sequence;
        this.api = api;
    }
}
