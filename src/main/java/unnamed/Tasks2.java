// Stand-in for Play services' Tasks (renamed): already finished tasks.
package unnamed;

public final class Tasks2 {
    private Tasks2() {}

    public static ListenableFuture forResult(Object result) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(result);
        return task;
    }

    public static ListenableFuture forValue(Object result) {
        return forResult(result);
    }

    public static ListenableFuture forException(Exception exception) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setException(exception);
        return task;
    }

    public static ListenableFuture failed(Exception exception) {
        return forException(exception);
    }
}
