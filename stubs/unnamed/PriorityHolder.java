// Stand-in for a library's thread-priority setting (renamed): the priority Callback case 3 gives the thread before it runs a task.
package unnamed;

public final class PriorityHolder {
    public final int priority;

    public PriorityHolder(int priority) {
        this.priority = priority;
    }
}
