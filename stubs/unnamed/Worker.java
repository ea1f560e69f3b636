// Stand-in for a renamed library worker: a pending result (TaskRunnable reads it as a Future) whose work can be run.
package unnamed;

import java.util.concurrent.Future;

public interface Worker extends Future {
    void doWork();
}
