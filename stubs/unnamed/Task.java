// Stand-in for a renamed library runnable: runs a ScheduledTask's work when its executor gets to it.
package unnamed;

public final class Task implements Runnable {
    private final ScheduledTask task;

    /** Only kind 4 is built (SwitchRunnable kind 15): run the task's work. */
    public Task(ScheduledTask task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.work.run();
    }
}
