// Stand-in for the task-queue state of Guava's ExecutionSequencer (renamed). This stand-in hands each
// sequenced task straight to its executor, so the state holds nothing.
package unnamed;

public final class StateListener {
    public StateListener() {}
}
