// Stand-in for a renamed library task: work that is run later on its scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledTask {
    public final ScheduledExecutorService executor;
    final Runnable work;

    public ScheduledTask(ScheduledExecutorService executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
