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

    /** Runs the work now; its task, or a failed task when it throws. */
    public static ListenableFuture create(java.util.concurrent.Callable work) {
        try {
            return (ListenableFuture) work.call();
        } catch (Exception e) {
            return forException(e);
        }
    }

    /** Runs the work now; a finished task holding its value, or a failed task when it throws. */
    public static ListenableFuture call(java.util.concurrent.Callable work) {
        try {
            return forResult(work.call());
        } catch (Exception e) {
            return forException(e);
        }
    }

    /** A message result's code as the receiver library counts it: 0 for none, else the code itself. */
    public static int resultCodeForNumber(int number) {
        return number < 0 ? 0 : number;
    }
}
