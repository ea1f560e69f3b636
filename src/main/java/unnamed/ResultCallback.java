/*
 * Callback that receives the finished ListenableFuture itself rather than its value.
 */
package unnamed;

public interface ResultCallback
{
    void onResult(ListenableFuture task);
}
