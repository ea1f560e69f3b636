// Stand-in for the phenotype library's task context (renamed): the executor a registration's requests run on, and the futures they wait for first.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskContext {
    private final Executor executor;
    final TaskClient awaited;

    public TaskContext(Executor executor, TaskClient awaited) {
        this.executor = executor;
        this.awaited = awaited;
    }

    public Executor getExecutor() {
        return executor;
    }
}
