// Stand-in for Play services' string-request callback (renamed): the service answers the request's status on it, which
// completes the request's task.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StringRequestCallback extends StatusCallbackStub {
    private final TaskCompletionSource task;

    public StringRequestCallback(TaskCompletionSource task, int kind, byte[] unused, byte[] unused2) {
        this.task = task;
    }

    @Override
    public void onStatus(Status status) {
        TaskResults.completeWithStatus(status, task);
    }
}
