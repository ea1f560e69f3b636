/*
 * Told when gamepads are added or removed and of each input event.
 */
package unnamed;

public interface GamepadListener {

  void onDeviceAdded(int deviceId, GamepadDevice2 device);

  void onDeviceRemoved(int deviceId);

  void onInputEvent(int deviceId, KeyCode keyCode, int value, long timestamp);
}
