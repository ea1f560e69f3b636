package unnamed;

/** Filters and counters used to estimate the gyroscope bias. Guarded by the sensor lock. */
public final class MotionState {
  /** Low-pass filter over accelerometer readings. */
  public LowPassFilter lowFilter;

  /** Low-pass filter over gyroscope readings. */
  public LowPassFilter highFilter;

  /** Weighted filter over the smoothed gyroscope readings while the device is at rest. */
  public LowPassFilter tiltFilter;

  /** Gyroscope reading minus its filtered value. */
  public Vector3 gravity;

  /** Streak of gyroscope readings close to their filtered value. */
  public Fingerprint moveCounter;

  /** Streak of accelerometer readings close to their filtered value. */
  public Fingerprint stillCounter;

  /** Accelerometer reading minus its filtered value. */
  public Vector3 gyro;

  public MotionState() {
    reset();
  }

  /**
   * New filters and counters restart the bias estimate from a count of zero, which also restarts
   * its fade-in.
   */
  public final void reset() {
    gyro = new Vector3();
    gravity = new Vector3();
    // Cutoffs are in Hz. The 0.15 Hz bias filter has a time constant of about 1.06 s.
    lowFilter = new LowPassFilter(1.0f);
    highFilter = new LowPassFilter(10.0f);
    tiltFilter = new LowPassFilter(0.15f);
    moveCounter = new Fingerprint();
    stillCounter = new Fingerprint();
  }
}
