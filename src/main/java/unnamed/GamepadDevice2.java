/*
 * Common interface of every gamepad kind: ids, type and button bits, boolean-returning handlers
 * for key and motion events, a hat-motion handler, a state map and reset.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Map;

public interface GamepadDevice2 {

  int getId();

  int getType();

  int getButtons();

  int getProductId();

  int getVendorId();

  boolean onTriggerKey(KeyEvent event);

  boolean onButtonKey(KeyEvent event);

  boolean onAxisMotion(MotionEvent event);

  boolean consumesMotion(DeviceEvent motion);

  boolean consumesMotionFrame(DeviceEvent motion);

  void onHatMotion(MotionEvent event);

  Map getState();

  void reset();
}
