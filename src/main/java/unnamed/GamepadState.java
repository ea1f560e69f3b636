/*
 * Immutable value holding a button bitmask and four stick axes, with equality, hashing and a
 * readable string over all five fields.
 */
package unnamed;

public final class GamepadState {
    public final long buttons;

    public final float axisLeftX;

    public final float axisLeftY;

    public final float axisRightX;

    public final float axisRightY;

    /**
     * The byte array is never read. This constructor and the no-argument one both produce buttons
     * 0 and all axes 0.0.
     */
    public GamepadState(byte[] bArr) {
        this(0L, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    public GamepadState() {
        this(null);
    }

    public GamepadState(long j, float f, float f2, float f3, float f4) {
        this.buttons = j;
        this.axisLeftX = f;
        this.axisLeftY = f2;
        this.axisRightX = f3;
        this.axisRightY = f4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamepadState)) {
            return false;
        }
        GamepadState gamepadState = (GamepadState) obj;
        if (this.buttons != gamepadState.buttons) {
            return false;
        }
        if (!ErrorReporter.areEqual(this.axisLeftX, gamepadState.axisLeftX)) {
            return false;
        }
        if (!ErrorReporter.areEqual(this.axisLeftY, gamepadState.axisLeftY)) {
            return false;
        }
        return ErrorReporter.areEqual(this.axisRightX, gamepadState.axisRightX) && ErrorReporter.areEqual(this.axisRightY, gamepadState.axisRightY);
    }

    public int hashCode() {
        long j = this.buttons;
        // Folds the long into an int by xoring its two halves, then combines the fields with
        // multiplier 31 using the raw float bits. For buttons 1 and all axes 0.0, the result is
        // 31^4 = 923521.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + Float.floatToIntBits(this.axisLeftX)) * 31) + Float.floatToIntBits(this.axisLeftY)) * 31) + Float.floatToIntBits(this.axisRightX)) * 31) + Float.floatToIntBits(this.axisRightY);
    }

    public String toString() {
        return "GamepadState(buttons=" + this.buttons + ", axisLeftX=" + this.axisLeftX + ", axisLeftY=" + this.axisLeftY + ", axisRightX=" + this.axisRightX + ", axisRightY=" + this.axisRightY + ')';
    }
}
