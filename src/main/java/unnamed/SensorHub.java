package unnamed;

/** Probe the motion values from {@link MotionTicker}. */
public final class SensorHub {
  public final MotionTicker source;
  /**
   * A single sample instance is overwritten on every run rather than reallocated.
   */
  public final MotionSample spatialParams = new MotionSample();
  public long version = 0L;
  public SensorHub(SensorReader sensorReader) {
    this.source = new MotionTicker(sensorReader);
  }
}
