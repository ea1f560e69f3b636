/*
 * Function that maps a finished ListenableFuture to any result object.
 */
package unnamed;

public interface ResultMapper
{
    Object map(ListenableFuture task);
}
