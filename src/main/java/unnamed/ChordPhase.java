/*
 * The six phases a gamepad's chord state can take.
 */
package unnamed;

public enum ChordPhase {
  INACTIVE,
  ACTIVATING,
  TIMED_OUT,
  ACTIVE_STARTED,
  ACTIVE_COMPLETED,
  DEACTIVATING
}
