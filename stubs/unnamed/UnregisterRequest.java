// Stand-in for Play services' listener registration request (renamed; the first commit names it UnregisterRequest and sends
// it as the manager's message 8): registers the wrapper's listener on the client and keeps it with the manager.
package unnamed;

public final class UnregisterRequest {
    public final ListenerWrapper wrapper;
    public final TaskCompletionSource task;

    public UnregisterRequest(ListenerWrapper wrapper, TaskCompletionSource task, Object unused1, Object unused2) {
        this.wrapper = wrapper;
        this.task = task;
    }
}
