/*
 * Callback that receives the exception of a failed operation.
 */
package unnamed;

public interface FailureListener
{
    void onFailure(Exception exception);
}
