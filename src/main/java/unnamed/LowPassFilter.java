package unnamed;

import java.util.concurrent.TimeUnit;

/** Smooths discrete sensor inputs to remove noise. */
public final class LowPassFilter {
  public final Vector3 output = new Vector3();
  private final Vector3 scaledInput = new Vector3();

  /** Time constant of the filter in seconds. */
  private final double timeConstant;

  /** Timestamp of latest update. */
  private long lastTime;

  /** Number of received updates. */
  public int count;

  /** @param lowPassCutoff cutoff frequency in Hz */
  public LowPassFilter(double lowPassCutoff) {
    // tau = 1 / (2 * PI * fc). For example, 10 Hz gives about 0.0159 s.
    double timeThreshold = 1.0 / (2 * Math.PI * lowPassCutoff);
    this.timeConstant = timeThreshold;
  }

  /** Adjust filter to incorporate a new measurement. */
  public final void update(Vector3 value, long timestamp) {
    updateWeighted(value, timestamp, 1.0);
  }

  /** Adjust filter to incorporate a new measurement, but exaggerate the effect the value had. */
  public final void updateWeighted(Vector3 value, long timestamp, double lengthBoost) {
    this.count++;
    // The first sample has no earlier timestamp, so it becomes the output directly.
    if (this.count == 1) {
      this.output.copyFrom(value);
    } else {
      long deltaNs = timestamp - lastTime;
      // The boost scales the elapsed time. A weight of 0 gives alpha 0 and leaves the output
      // unchanged.
      double deltaT = lengthBoost * deltaNs * SECONDS_PER_NANO;
      // For example, dt = 10 ms and tau = 15.9 ms give alpha of about 0.386.
      double alpha = deltaT / (timeConstant + deltaT);

      this.output.scale(1 - alpha);
      this.scaledInput.copyFrom(value);
      this.scaledInput.scale(alpha);
      this.output.set(
          this.output.x + this.scaledInput.x,
          this.output.y + this.scaledInput.y,
          this.output.z + this.scaledInput.z);
    }
    lastTime = timestamp;
  }

  /**
   * Equals 1e-9.
   */
  private static final double SECONDS_PER_NANO =
      1 / (double) TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS);
}
