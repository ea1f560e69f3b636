// Stand-in for Guava's ImmutableCollection (renamed), as the futures a combined future waits for.
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskClient extends Collection {
    /** The futures a request of the context waits for (TaskRunnable2 case 5). */
    static TaskClient forContext(TaskContext context) {
        return context.awaited;
    }

    /** Runs request on executor once every future here is done; the item ends with its value. */
    default Item submit(Callable request, Executor executor) {
        return new CallableTask(this, false, executor, request);
    }
}
