package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
	@Override
	public final void execute(Runnable command) {
        command.run();
    }

	public DirectExecutor() {}
}
