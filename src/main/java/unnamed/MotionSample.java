package unnamed;

import java.util.Arrays;
import java.util.Locale;

/** One period's worth of motion data. */
public final class MotionSample {
  /** Position as (x, y, z). */
  public final float[] position = new float[3];

  /** Change of position as (dx, dy, dz). */
  public final float[] delta = new float[3];

  /** Update sequence number. */
  public long index;

  /** True if this is a valid sample. */
  public boolean valid;

  /**
   * position and delta are arrays, so their contents are compared, not their references.
   */
  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof MotionSample)) {
      return false;
    }
    MotionSample other = (MotionSample) o;
    return this.index == other.index
        && Arrays.equals(this.position, other.position)
        && Arrays.equals(this.delta, other.delta)
        && this.valid == other.valid;
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields that equals compares, using array contents, so equal samples hash
    // alike.
    return Arrays.hashCode(
        new Object[] {
          index,
          Arrays.hashCode(position),
          Arrays.hashCode(delta),
          valid
        });
  }

  @Override
  public final String toString() {
    // Locale.ENGLISH keeps the decimal point whatever the default locale is. Invalid samples print
    // no values.
    if (valid) {
      String format = "index: %d, (x=%5.2f, y=%5.2f, z=%5.2f), (dx=%2.2f, dy=%2.2f, dz=%2.2f)";
      return String.format(
          Locale.ENGLISH,
          format,
          index,
          position[0],
          position[1],
          position[2],
          delta[0],
          delta[1],
          delta[2]);
    }
    return "invalid";
  }
}
