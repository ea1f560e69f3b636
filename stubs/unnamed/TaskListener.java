// Stand-in for Play services' internal task completion listener (renamed): told once its task completes.
package unnamed;

public interface TaskListener {
    void onComplete(ListenableFuture task);
}
