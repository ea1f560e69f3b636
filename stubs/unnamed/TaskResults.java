// Stand-in for Play services' TaskUtil (renamed): completes a task from a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskResults {
    private TaskResults() {}

    /**
     * This stub always gives a plain ApiException, while Play services gives a
     * ResolvableApiException for a status that has a resolution.
     */
    public static ApiException toApiFailure(Status status) {
        return new ApiException(status);
    }

    public static void completeWithStatus(Status status, TaskCompletionSource task) {
        completeWithStatusAndResult(status, null, task);
    }

    public static void completeWithStatusAndResult(Status status, Object result, TaskCompletionSource task) {
        if (status.isSuccess()) {
            task.setResult(result);
        } else {
            task.setException(toApiFailure(status));
        }
    }

    public static ListenableFuture failed(Exception exception) {
        return Tasks2.forException(exception);
    }
}
