package unnamed;

final class AxisDeadzone {
  public final float deadzoneThreshold;
  public final float axisValue;

  /**
   * Example: with axisValue 0.5 the cap is 0.5 × 0.06 = 0.03. A threshold of 0.05 becomes 0.03,
   * while 0.02 is kept as is.
   */
  public AxisDeadzone(float axisValue, float deadzoneThreshold) {
    float deadzone;
    this.axisValue = axisValue;
    // An unset or too large threshold falls back to 6% of the remaining range.
    if (deadzoneThreshold == 0.0 || deadzoneThreshold > (1.0f - axisValue) * 0.06f) {
      deadzone = (1.0f - axisValue) * 0.06f;
    } else {
      deadzone = deadzoneThreshold;
    }
    this.deadzoneThreshold = deadzone;
  }
}
