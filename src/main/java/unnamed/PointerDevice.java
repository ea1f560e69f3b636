/*
 * Wraps an InputDevice with mutable x and y scale factors that start at 1.0, so coordinates stay
 * unchanged until a factor is set.
 */
package unnamed;

import android.view.InputDevice;

public final class PointerDevice {
    public final InputDevice device;
    public float xScale;
    public float yScale;

    public PointerDevice(InputDevice device) {
        this.device = device;
        this.xScale = 1.0f;
        this.yScale = 1.0f;
    }
}
