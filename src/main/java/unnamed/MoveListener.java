package unnamed;

/** Receives a movement as two deltas and an event time. */
public interface MoveListener {
  /**
   * Deltas are ints, and the name says the time is in nanoseconds.
   */
  void onMove(int deltaX, int deltaY, long nanoEventTime);
}
