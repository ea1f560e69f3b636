/*
 * Shared executors: a DefaultExecutor built with 2, and an inline DirectExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor BACKGROUND_EXECUTOR = new DefaultExecutor(2);
    public static final Executor DIRECT_EXECUTOR = new DirectExecutor();
}
