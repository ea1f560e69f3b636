// Stand-in for Guava's ListenableFuture (renamed): a Future that runs listeners once done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface cfr extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
