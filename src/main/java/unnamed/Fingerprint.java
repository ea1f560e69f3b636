package unnamed;

/** Counter used either as a running hash or as a streak of consecutive true values. */
public final class Fingerprint {
  /**
   * Holds either a hash or a streak count, so one instance should use only one of the two modes.
   */
  public int hash;

  public Fingerprint() {}

  /** Starts the hash at 1. */
  public Fingerprint(byte[] ignored) {
    hash = 1;
  }

  /** Folds a value into the hash code state. */
  public final void mixHash(Object value) {
    int hashed = value == null ? 0 : value.hashCode();
    // Plain int arithmetic, so large values wrap around silently.
    hash = hash * 31 + hashed;
  }

  /** Mixes the boolean {@code predicate} into the {@code hash}. */
  public final void mixBool(boolean predicate) {
    hash = hash * 31 + (predicate ? 1 : 0);
  }

  /** Increases the streak if predicate is true, or else clears streak to 0. */
  public final void updateStreak(boolean predicate) {
    // A single false resets the streak, so isStable needs ten true values in a row.
    hash = predicate ? hash + 1 : 0;
  }

  /** @return true once the streak has reached 10. */
  public final boolean isStable() {
    return hash >= 10;
  }
}
