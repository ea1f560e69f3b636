// Stand-in for kotlinx.coroutines.Dispatchers (renamed): hands on the real default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherPool() {}
}
