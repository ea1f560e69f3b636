package unnamed;

import android.os.SystemClock;

/**
 * One virtual gamepad made for a WebRTC connection: each state is sent to the TV remote service as one value per mapped
 * button (1 pressed, 0 released, bit i of the buttons for button i) followed by the four stick values.
 */
public final class AtvRemoteGamepad {
    public final GamepadDevice gamepad;

    public AtvRemoteGamepad(GamepadDevice gamepad) {
        this.gamepad = gamepad;
    }

    public final void setState(GamepadState state) {
        GamepadConfiguration configuration = gamepad.configuration;
        int buttonCount = configuration.buttonMapping.size();
        float[] values = new float[buttonCount + configuration.axisMapping.size()];
        for (int i = 0; i < buttonCount; i++) {
            values[i] = ((state.buttons >> i) & 1) != 0 ? 1.0f : 0.0f;
        }
        values[buttonCount] = state.axisLeftX;
        values[buttonCount + 1] = state.axisLeftY;
        values[buttonCount + 2] = state.axisRightX;
        values[buttonCount + 3] = state.axisRightY;
        // The remote gamepad exists only once its mapping has been accepted.
        if (gamepad.gamepad != null) {
            GamepadDevice.callRemote(new SetStateCall(gamepad, SystemClock.uptimeMillis(), values));
        }
    }
}
