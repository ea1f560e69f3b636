/*
 * Receives a device's button events with key code, state and time.
 */
package unnamed;

public interface ButtonEventListener {

  void onButtonEvent(int deviceId, KeyCode keyCode, int buttonState, long eventTimeMillis);
}
