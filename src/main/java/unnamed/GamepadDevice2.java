package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Map;

/**
 * One controller tracked by GamepadManager. resetAll calls reset on each device while holding the
 * manager's lock.
 */
public interface GamepadDevice2 {

  int getId();

  int getType();

  int getButtons();

  int getProductId();

  int getVendorId();

  boolean onKeyDown(KeyEvent event);

  boolean onKeyUp(KeyEvent event);

  boolean onMotionEvent(MotionEvent event);

  boolean consumesMotion(DeviceEvent motion);

  boolean consumesMotionFrame(DeviceEvent motion);

  void onMotionUp(MotionEvent event);

  Map getState();

  void reset();
}
