/*
 * Runs each command immediately on the calling thread, inside the execute call.
 */
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
	public static final DirectExecutor INSTANCE = new DirectExecutor();

	@Override
	public final void execute(Runnable command) {
        command.run();
    }

	public DirectExecutor() {}
}
