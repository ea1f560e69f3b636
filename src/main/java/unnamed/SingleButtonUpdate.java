/*
 * Holds one button change (mask, value, millisecond timestamp); create() logs an error and returns
 * null when the mask has two or more set bits.
 */
package unnamed;

import android.util.Log;

final class SingleButtonUpdate {
  public final int buttonMask;
  public final int value;
  public final long timestampMs;

  static SingleButtonUpdate create(int buttonMask, int value, long timestampMs) {
    // Only one bit of the mask may be set.
    int count = 0;
    int possibleMask = buttonMask;
    // A mask of 6 (binary 110) reaches count 2 and is rejected; a zero or negative mask skips the
    // loop and is accepted.
    while (possibleMask > 0) {
      count += possibleMask & 1;
      if (count >= 2) {
        Log.e("GenericGamepad", "Invalid SingleButtonUpdate, multiple button updates provided");
        return null;
      }
      possibleMask >>= 1;
    }
    return new SingleButtonUpdate(buttonMask, value, timestampMs);
  }

  protected SingleButtonUpdate(int buttonMask, int value, long timestampMs) {
    super();
    this.buttonMask = buttonMask;
    this.value = value;
    this.timestampMs = timestampMs;
  }
}
