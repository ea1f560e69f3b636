/*
 * Builds parallel arrays from a JoystickStateList, indexed by binding position: an axis index, an
 * output GamepadField, and curve values derived from each binding's GeoPoint. A static helper
 * clamps ints to the 16-bit short range.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Convert raw sensor readings to virtual stick values. */
public final class AxisMapping {
  public final int[] axisIndex;
  public final GamepadField[] fields;
  public final int[] axisSigns;

  public final double[] offsets;
  public final double[] thresholds;
  public final double[] gains;
  public final double[] exponents;
  public final double[] limits;

  public final Map<GamepadField, Integer> axisMap = new EnumMap<GamepadField, Integer>(GamepadField.class);

  /** Clamps the supplied value to the valid -32768 to +32767 range for 16-bit int. */
  public static int clampAxis(int value) {
    // Example: 40000 is lowered to 32767 and -40000 is raised to -32768. In-range values pass
    // unchanged.
    int clamped = Math.max(value, Short.MIN_VALUE);
    clamped = Math.min(clamped, Short.MAX_VALUE);
    return clamped;
  }

  public AxisMapping(JoystickStateList config) {
    int mapSize = config.items.size();
    axisIndex = new int[mapSize];
    fields = new GamepadField[mapSize];
    axisSigns = new int[mapSize];
    offsets = new double[mapSize];
    thresholds = new double[mapSize];
    gains = new double[mapSize];
    exponents = new double[mapSize];
    limits = new double[mapSize];

    for (int i = 0; i < mapSize; i++) {
      JoystickState binding = (JoystickState) config.items.get(i);
      // Bindings without an origin take their curve from the default GeoPoint.
      GeoPoint curve = binding.origin != null ? binding.origin : GeoPoint.DEFAULT_INSTANCE;

      int axisCode = EnumConverter.axisNumber(binding.stickX);
      // A code of 0 is treated as 1, so it yields -1; a code of 3 yields 1.
      axisIndex[i] = (axisCode == 0 ? 1 : axisCode) - 2;

      GamepadField outFieldX = GamepadField.forNumber(binding.stickY);
      fields[i] = outFieldX != null ? outFieldX : GamepadField.GAMEPAD_FIELD_UNSPECIFIED;

      // Divides the short maximum by the longitude, then takes the latitude-th root: longitude
      // 32767 and latitude 2 give sqrt(1) = 1.
      gains[i] = (double) Short.MAX_VALUE / curve.longitude;
      gains[i] = Math.pow(gains[i], 1.0 / curve.latitude);

      exponents[i] = curve.latitude;
      limits[i] = curve.longitude;
    }

  }
}
