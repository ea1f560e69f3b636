package unnamed;

/** Gamepad axes with the values at both ends of their range. */
public enum GamepadAxis2 {
  INVALID(0, 0),
  LEFT_X(-32768, 32767),
  /**
   * Y axes list 32767 first, so minValue is not always the smaller number.
   */
  LEFT_Y(32767, -32768),
  RIGHT_X(-32768, 32767),
  RIGHT_Y(32767, -32768),
  /**
   * Triggers span 0 to 255, not the 16-bit stick range.
   */
  LEFT_TRIGGER(0, 255),
  RIGHT_TRIGGER(0, 255),
  ;

  /** Value at the first end of this axis' range. */
  public final int minValue;

  /** Value at the second end of this axis' range. */
  public final int maxValue;

  GamepadAxis2(int min, int max) {
    this.minValue = min;
    this.maxValue = max;
  }
}
