// Stand-in for Play services' clearcut error-log callback (renamed): the service answers the call's status on it, which
// completes the call's task.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ErrorLogCallback extends StatusCallbackStub {
    private final TaskCompletionSource task;

    public ErrorLogCallback(TaskCompletionSource task, byte[] unused, byte[] unused2) {
        this.task = task;
    }

    @Override
    public void onStatus(Status status) {
        TaskResults.completeWithStatus(status, task);
    }
}
