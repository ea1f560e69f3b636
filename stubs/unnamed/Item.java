// Stand-in for Guava's ListenableFuture (renamed): a Future that runs listeners on completion.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface Item extends Future {
    void addListener(Runnable listener, Executor executor);
}
