/*
 * Tracks input devices for a set of listeners, turning each system device id into a gamepad object
 * chosen by vendor and product id, and recording pointer devices, one keyboard and one touch
 * screen. The first addListener registers with InputManager and scans present devices; removing
 * the last listener unregisters and forgets the gamepads. Add, change and remove callbacks arrive
 * on the main-looper handler and update the device map under the manager's lock, then call
 * listeners outside it. Each gamepad gets the manager as a constructor argument, and onButtonEvent
 * forwards button events to every listener.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class GamepadManager implements InputManager.InputDeviceListener, ButtonEventListener {
  /**
   * Used both to look up devices by id and, through its handle cast to InputManager, to register
   * for device callbacks and list device ids.
   */
  private final InputDeviceHandle deviceInfoProvider;
  private final MoveListener gamepadConfig;
  /**
   * Bound to the main looper; device callbacks are delivered on it and listener notifications are
   * posted to it.
   */
  private final Handler mainHandler;
  public final ThreadCheckedValue ThreadCheckedValue;
  /**
   * Non-empty exactly while the manager is registered with InputManager.
   */
  private final Set listeners;
  /**
   * Gamepads keyed by system device id, plus the reserved id 314159265 while the virtual axis
   * gamepad is present.
   */
  private final Map devicesById;
  public final ArrayList mouseDevices;
  /**
   * Only the first qualifying keyboard is kept; keyboardDeviceId is 0 while none is. The touch
   * screen fields below follow the same rule.
   */
  private boolean hasKeyboard;
  public int keyboardDeviceId;
  private boolean hasTouchScreen;
  private int touchScreenDeviceId;
  public static final int VIRTUAL_DEVICE_ID;

  static {
    VIRTUAL_DEVICE_ID = 0;
  }

  /**
   * Nothing is registered with the system here; that waits for the first addListener.
   */
  public GamepadManager(Context context, MoveListener gamepadConfig) {
    InputDeviceHandle deviceInfoProvider = new InputDeviceHandle(context, null);
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.ThreadCheckedValue = new ThreadCheckedValue(null, null);
    this.listeners = new HashSet<>();
    this.devicesById = new HashMap<>();
    this.hasKeyboard = false;
    this.keyboardDeviceId = 0;
    this.hasTouchScreen = false;
    this.touchScreenDeviceId = 0;
    this.deviceInfoProvider = deviceInfoProvider;
    this.gamepadConfig = gamepadConfig;
    this.mouseDevices = new ArrayList<>();
  }

  /**
   * Returns null for unknown ids and for devices that fail the checks below; the gamepad object is
   * built before those checks and dropped if one fails.
   */
  private final synchronized GamepadDevice2 createGamepad(int deviceId) {
    // Reserved id of the virtual axis gamepad.
    if (deviceId == 314159265) return new AxisGamepad();
    InputDeviceHandle device = this.deviceInfoProvider.getDevice(deviceId);
    if (device == null) {
      String.format("Null device (%d), skipping.", Integer.valueOf(deviceId));
      return null;
    }
    GamepadDevice2 gamepad;
    // Known controllers are matched by (vendor id << 16 | product id).
    switch (device.getVendorId() << 16 | device.getProductId()) {
      case 88867432:
      case 88868292:
      case 88869324:
      case 88869792:
      case 88870118:
      case 244252675:
      case 781547301:
        {
          gamepad = new DisabledInputFilter(device, this.gamepadConfig, this, this.ThreadCheckedValue, null, null, null);
        }
        break;
      case 92151817:
        {
          gamepad = new LegacyGamepad(device, this.gamepadConfig, this, this.ThreadCheckedValue, null, null, null);
        }
        break;
      case 416370734:
        {
          gamepad = new ScanCodeGamepad(device, this.gamepadConfig, this, this.ThreadCheckedValue, null, null, null);
        }
        break;
      case 416388096:
      case 1717998593:
        {
          gamepad = new ExtendedScanCodeGamepad(device, this.gamepadConfig, this, this.ThreadCheckedValue, null, null, null);
        }
        break;
      // Any device not listed above gets the generic handler.
      default:
        {
          gamepad = new GenericGamepad(device, this.gamepadConfig, this, this.ThreadCheckedValue, null, null, null);
        }
        break;
    }
    // On API level 30, type 4 (logged below as PLAYSTATION) is accepted at once, skipping the
    // controller-number, source and name checks.
    if (gamepad.getType() == 4 && Build.VERSION.SDK_INT == 30) {
      Log.w("GamepadManager", String.format("Device (%d) is a PLAYSTATION gamepad", Integer.valueOf(deviceId)));
      return gamepad;
    }
    // InputDevice.getControllerNumber returns 0 for devices the system does not treat as game
    // controllers.
    if (((InputDevice) device.handle).getControllerNumber() == 0) {
      Log.w("GamepadManager", String.format("Device (%d) is not a gamepad, skipping.", Integer.valueOf(deviceId)));
      return null;
    }
    // SOURCE_GAMEPAD | SOURCE_JOYSTICK
    if (!device.supportsSource(0x01000411)) {
      Log.w("GamepadManager", String.format("Device (%d) does not support both gamepad and joystick sources, skipping", Integer.valueOf(deviceId)));
      return null;
    }
    // A device with this exact name is refused even when it passes every check above.
    if ("atv-stadia-wireless-gamepad".equals(device.getDeviceName())) {
      Log.w("GamepadManager", String.format("Device (%d) second instance of a stadia controller, skipping", Integer.valueOf(deviceId)));
      return null;
    }
    String typeName;
    // The name only feeds the log; any type other than 2, 3 or 4 is logged as NINTENDO.
    switch (gamepad.getType()) {
      case 2:
        typeName = "GENERIC";
        break;
      case 3:
        typeName = "YETI";
        break;
      case 4:
        typeName = "PLAYSTATION";
        break;
      default:
        typeName = "NINTENDO";
        break;
    }
    Log.w("GamepadManager", String.format("Device (%d) is a %s gamepad", Integer.valueOf(deviceId), typeName));
    return gamepad;
  }

  /**
   * Adds or replaces the entry for deviceId, then calls listeners after the lock is released:
   * first onDeviceRemoved for a displaced axis gamepad, then onDeviceAdded.
   */
  private final void registerDevice(int deviceId, GamepadDevice2 device) {
    boolean hadAxisGamepad;
    Set listeners;
    synchronized (this) {
      this.devicesById.put(Integer.valueOf(deviceId), device);
      hadAxisGamepad = false;
      // A real gamepad replaces the virtual axis gamepad.
      if (deviceId != 314159265) {
        Integer axisGamepadId = 314159265;
        if (this.devicesById.containsKey(axisGamepadId)) {
          this.devicesById.remove(axisGamepadId);
          hadAxisGamepad = true;
        }
      }
      listeners = CollectionUtils.copyOf(this.listeners);
    }
    if (hadAxisGamepad) {
      for (GamepadListener listener : (Set<GamepadListener>) listeners) {
        listener.onDeviceRemoved(314159265);
      }
    }
    for (GamepadListener listener : (Set<GamepadListener>) listeners) {
      listener.onDeviceAdded(deviceId, device);
    }
  }

  /**
   * Records a non-gamepad id as a pointer device (mouse or touchpad, not a touch screen, not
   * already listed) and as the keyboard when none is held yet.
   */
  private final void checkMouseOrKeyboard(int deviceId) {
    InputDeviceHandle device = this.deviceInfoProvider.getDevice(deviceId);
    if (device == null) return;
    if ((device.supportsSource(InputDevice.SOURCE_MOUSE) || device.supportsSource(InputDevice.SOURCE_TOUCHPAD)) && !device.supportsSource(InputDevice.SOURCE_TOUCHSCREEN) && this.getMouseDevice(deviceId) == null) {
      Log.w("GamepadManager", "Found mouse device: " + device.getDeviceName() + " (" + deviceId + ")");
      this.mouseDevices.add(new PointerDevice((InputDevice) device.handle));
    }
    if (this.hasKeyboard || !device.supportsSource(InputDevice.SOURCE_KEYBOARD)) return;
    InputDevice inputDevice = (InputDevice) device.handle;
    // Besides the keyboard source bit, the device must be non-virtual and pass both keyboard-type
    // checks.
    if (inputDevice.getKeyboardType() == 2 && !inputDevice.isVirtual() && inputDevice.getKeyCharacterMap().getKeyboardType() == 4) {
      Log.w("GamepadManager", "Found keyboard device: " + device.getDeviceName() + " (" + deviceId + ")");
      this.hasKeyboard = true;
      this.keyboardDeviceId = deviceId;
    }
  }

  /**
   * Keeps only the first touch-screen device seen; later ones are ignored until it is removed.
   */
  private final void checkTouchScreen(int deviceId) {
    InputDeviceHandle device = this.deviceInfoProvider.getDevice(deviceId);
    if (device == null) return;
    if (this.hasTouchScreen || !device.supportsSource(InputDevice.SOURCE_TOUCHSCREEN)) return;
    Log.w("GamepadManager", "Found touch screen device: " + deviceId);
    this.hasTouchScreen = true;
    this.touchScreenDeviceId = deviceId;
  }

  @Override
  public final void onButtonEvent(int deviceId, KeyCode keyCode, int buttonState, long eventTimeMillis) {
    Set set;
    synchronized (this) {
      set = CollectionUtils.copyOf(this.listeners);
    }
    for (GamepadListener gamepadListener : (Set<GamepadListener>) set) {
      gamepadListener.onInputEvent(deviceId, keyCode, buttonState, eventTimeMillis);
    }
  }

  public final PointerDevice getMouseDevice(int deviceId) {
    List mouseDevices = this.mouseDevices;
    int size = mouseDevices.size();
    int index = 0;
    while (index < size) {
      PointerDevice pointer = (PointerDevice) mouseDevices.get(index);
      index++;
      if (pointer.device.getId() == deviceId) return pointer;
    }
    return null;
  }

  public final synchronized GamepadDevice2 getDevice(int deviceId) {
    return (GamepadDevice2) this.devicesById.get(Integer.valueOf(deviceId));
  }

  /**
   * Returns null for events with no device (id 0) or whose source lacks some SOURCE_GAMEPAD bit;
   * otherwise whatever gamepad is mapped to the id, possibly null.
   */
  public final GamepadDevice2 getDeviceForKeyEvent(KeyEvent event) {
    int deviceId = event.getDeviceId();
    if (deviceId == 0) {
      Log.w("GamepadManager", "No InputDevice associated with KeyEvent, returning null.");
      return null;
    }
    if ((event.getSource() & InputDevice.SOURCE_GAMEPAD) != InputDevice.SOURCE_GAMEPAD) return null;
    return this.getDevice(deviceId);
  }

  /**
   * The event's code field is used as the device id.
   */
  public final GamepadDevice2 getDeviceForMotion(DeviceEvent motion) {
    return this.getDevice(motion.code);
  }

  /**
   * The first listener triggers registration and a scan of present ids; mapped ids are skipped,
   * new gamepads are stored without callbacks, and other devices get the pointer, keyboard and
   * touch checks.
   */
  public final void addListener(GamepadListener listener) {
    ImmutableMap copy;
    synchronized (this) {
      if (this.listeners.isEmpty()) {
        ((InputManager) this.deviceInfoProvider.handle).registerInputDeviceListener(this, this.mainHandler);
        for (int deviceId : ((InputManager) this.deviceInfoProvider.handle).getInputDeviceIds()) {
          Integer key = deviceId;
          if (this.devicesById.containsKey(key)) continue;
          GamepadDevice2 gamepad = this.createGamepad(deviceId);
          if (gamepad != null) {
            this.devicesById.put(key, gamepad);
            continue;
          }
          this.checkMouseOrKeyboard(deviceId);
          this.checkTouchScreen(deviceId);
        }
      }
      this.listeners.add(listener);
      // The snapshot and listener go to a ListenerNotifier posted on the main looper, so it runs
      // after this method returns and outside the lock.
      copy = ImmutableMap.copyOf(this.devicesById);
    }
    this.mainHandler.post(new ListenerNotifier(copy, listener, 2));
  }

  public final synchronized void resetAll() {
    for (Integer deviceId : (Set<Integer>) this.devicesById.keySet()) {
      ((GamepadDevice2) this.devicesById.get(deviceId)).reset();
    }
  }

  /**
   * Posts a ListenerNotifier even when the listener was not registered; removing the last one
   * unregisters and empties the gamepad map, while pointer, keyboard and touch-screen records
   * stay.
   */
  public final synchronized void removeListener(GamepadListener listener) {
    ImmutableMap copy = ImmutableMap.copyOf(this.devicesById);
    this.mainHandler.post(new ListenerNotifier(copy, listener, 3));
    if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
      ((InputManager) this.deviceInfoProvider.handle).unregisterInputDeviceListener(this);
      this.devicesById.clear();
    }
  }

  public final boolean hasMouseDevice(int deviceId) {
    return this.getMouseDevice(deviceId) != null;
  }

  /**
   * True only with at least one pointer device and a recorded keyboard.
   */
  public final boolean hasMouseAndKeyboard() {
    return !this.mouseDevices.isEmpty() && this.hasKeyboard;
  }

  /**
   * A new gamepad is registered and announced; any other device gets the pointer, keyboard and
   * touch checks.
   */
  @Override
  public final void onInputDeviceAdded(int deviceId) {
    GamepadDevice2 gamepad = this.createGamepad(deviceId);
    if (gamepad != null) {
      this.registerDevice(deviceId, gamepad);
      return;
    }
    this.checkMouseOrKeyboard(deviceId);
    this.checkTouchScreen(deviceId);
  }

  /**
   * Lost gamepads take the remove path and are re-checked as other devices, new ones are
   * registered, and otherwise a mapped gamepad object is kept as is. For example, mapped device 7
   * whose controller number drops to 0 yields null here, so listeners get onDeviceRemoved(7).
   */
  @Override
  public final void onInputDeviceChanged(int deviceId) {
    GamepadDevice2 gamepad = this.createGamepad(deviceId);
    Integer key;
    boolean hadGamepad;
    synchronized (this) {
      key = deviceId;
      hadGamepad = this.devicesById.containsKey(key);
    }
    if (hadGamepad && gamepad == null) {
      Log.w("GamepadManager", String.format("onInputDeviceChanged - device (%d) is no longer a gamepad, removing it.", key));
      this.onInputDeviceRemoved(deviceId);
      this.checkMouseOrKeyboard(deviceId);
      this.checkTouchScreen(deviceId);
      return;
    }
    if (!hadGamepad && gamepad != null) {
      Log.w("GamepadManager", String.format("onInputDeviceChanged - device (%d) is now a gamepad, adding it.", key));
      this.registerDevice(deviceId, gamepad);
      return;
    }
    this.checkMouseOrKeyboard(deviceId);
    this.checkTouchScreen(deviceId);
  }

  /**
   * Listeners hear of the removal only if the id was a gamepad; pointer entries, the keyboard and
   * the touch screen with this id are dropped whatever its kind.
   */
  @Override
  public final void onInputDeviceRemoved(int deviceId) {
    GamepadDevice2 removed;
    Set set;
    synchronized (this) {
      removed = (GamepadDevice2) this.devicesById.remove(Integer.valueOf(deviceId));
      set = CollectionUtils.copyOf(this.listeners);
    }
    if (removed != null) {
      for (GamepadListener listener : (Set<GamepadListener>) set) {
        listener.onDeviceRemoved(deviceId);
      }
    }
    for (int pass = 0; pass < this.mouseDevices.size(); pass++) {
      ListIterator it = this.mouseDevices.listIterator();
      while (it.hasNext()) {
        if (((PointerDevice) it.next()).device.getId() == deviceId) {
          Log.w("GamepadManager", "Removed mouse device: " + deviceId);
          it.remove();
        }
      }
    }
    if (this.hasKeyboard && deviceId == this.keyboardDeviceId) {
      Log.w("GamepadManager", "Removed keyboard device: " + deviceId);
      this.hasKeyboard = false;
      this.keyboardDeviceId = 0;
    }
    if (this.hasTouchScreen && deviceId == this.touchScreenDeviceId) {
      Log.w("GamepadManager", "Removed touch screen device: " + deviceId);
      this.hasTouchScreen = false;
      this.touchScreenDeviceId = 0;
    }
  }
}
