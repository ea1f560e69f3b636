/*
 * Shows a streamed game on a SurfaceView and bridges it to a native streaming client that is
 * created in the constructor and loaded from a native library. Input arrives through the view
 * callbacks, the GamepadManager listener methods and handleInputEvent; it is dropped until native
 * code calls onInputReady, and it stops again when onDisconnect runs. Gamepad state goes to
 * nativeUpdateButtons and nativeUpdateAxes, while mouse and keyboard events go through
 * registerKeyboardAndMouse, which registers those devices with native code once per session.
 * Native code calls back into the private on* methods, and most of them parse protobuf-lite bytes,
 * wrap the result in a ContainerMessage and post it to the listener or event logger.
 * connectToStream and disconnectFromStream pair up around a session and start or stop the render
 * thread, the network probe and the pointer icon state.
 */
package com.google.chrome.cloudcast.client.mobile.android.streaming;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.VibratorManager;
import android.util.Log;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.chrome.cloudcast.streaming.YetiApplication;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.InputDeviceHandle;
import unnamed.DecoderData;
import unnamed.DecoderDataDefaults;
import unnamed.PointerIconCache;
import unnamed.PointerDevice;
import unnamed.PointerIconController;
import unnamed.VibratorInfo;
import unnamed.FrameInfoReporter;
import unnamed.StreamProtectManager;
import unnamed.JoystickStateList;
import unnamed.DeviceEvent;
import unnamed.CallbackTask;
import unnamed.ListenerNotifier;
import unnamed.MotionTracker;
import unnamed.GamepadAxis2;
import unnamed.MoveListener;
import unnamed.GamepadDevice2;
import unnamed.GamepadListener;
import unnamed.GamepadManager;
import unnamed.DispatchRunnable2;
import unnamed.PresentationThread;
import unnamed.FrameCallbackTask;
import unnamed.CursorRegisterTask;
import unnamed.CursorStateTask;
import unnamed.SurfaceCallback;
import unnamed.SessionCallbacks;
import unnamed.StreamingCallbacks;
import unnamed.VideoFrameListener;
import unnamed.PlatformProbe;
import unnamed.StreamingPluginService;
import unnamed.StringMessage;
import unnamed.ResultEntry;
import unnamed.NullMessage;
import unnamed.LabeledRevision;
import unnamed.PayloadEnvelope;
import unnamed.LevelSetting;
import unnamed.ContainerMessage;
import unnamed.KeyCode;
import unnamed.ColorSpec;
import unnamed.DetailRecord;
import unnamed.ClientEvent;
import unnamed.EnumNumbers;
import unnamed.DisplayMessage;
import unnamed.GameletConnectionData;
import unnamed.EncodedPayload;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.ClientGameMessage;
import unnamed.ClientGuestMessage;
import unnamed.ClientRecorderResponse;
import unnamed.MeasureInfo;
import unnamed.PlayabilityStatsReport;
import unnamed.MessageEnvelope;
import unnamed.VersionInfo;
import unnamed.EmptyMessageA;
import unnamed.PairMessage;
import unnamed.StringChecks;
import unnamed.Holder;
import unnamed.DevicePoint;
import unnamed.GamepadField;
import unnamed.ApiLevel;
import unnamed.EnumConverter;
import unnamed.StreamingHelpers;

/**
 * A SurfaceView used to display the video stream on a Gamelet to the player.
 */
public final class GameView extends SurfaceView implements GamepadListener, MoveListener, DevicePoint {
  /**
   * Shared SideChannel instance, handed to nativeCreateClient as the first step of the
   * constructor.
   */
  private final SideChannel sideChannel = SideChannel.instance;
  /**
   * Guards {@link #videoFrameListener}.
   */
  private final Object lock = new Object();
  /**
   * Tracks the input devices attached to this view.
   */
  public final GamepadManager inputManager;
  /**
   * Started once in the constructor. connectToStream gives it frameCallback and posts a
   * DispatchRunnable2 with code 2, and disconnectFromStream posts one with code 0.
   */
  private final PresentationThread renderThread;
  /**
   * Installed as renderThread.activeCallback on every connectToStream call.
   */
  private final Choreographer.FrameCallback frameCallback =
      new FrameCallbackTask(this, 0);
  /**
   * Non-null only on API 31 (S) and later. Its handle is used as a Map from the boxed device id to
   * VibratorInfo: onDeviceAdded fills it, onDeviceRemoved removes entries, and onGamepadRumble and
   * resetAllGamepadRumble read it. Every use checks both null and the SDK level first.
   */
  private final InputDeviceHandle vibrationManager;
  /**
   * While this tracker follows a device id, that device's axis changes trigger runNowAndPeriodic
   * in place of a direct nativeUpdateAxes call. Custom reports in handleInputEvent start tracking,
   * and device removal or any other custom report stops it.
   */
  private final MotionTracker rumbleController;
  /**
   * The context passed to the constructor.
   */
  public final Context context;
  /**
   * Bound to the main looper. Native cursor and pointer-mode callbacks post their tasks here, so
   * the tasks run on the UI thread whichever thread native code calls from.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * The {@link Surface} on which the streamed video is rendered.
   */
  public Surface surface;
  /**
   * A new probe is created by each connectToStream call; its type and rank pick the stream
   * protocol and feed sendDecoderInfo. disconnectFromStream releases it and sets it back to null.
   */
  public PlatformProbe session;
  /**
   * Receives the error and event logs of the session; may be {@code null}.
   */
  public SessionCallbacks eventLogger = null;
  /**
   * Set by connectToStream and read by onConnect, which sends it as the label of the connected
   * status message.
   */
  private String sessionId = "";
  /**
   * Used to manipulate the PointerIcon
   */
  public PointerIconController pointerCapture = null;
  /**
   * Set {@code true} once the native client reports that input can be sent.
   */
  public boolean inputReady = false;
  /**
   * Receives the session status messages; may be {@code null}.
   */
  public StreamingCallbacks listener = null;
  /**
   * Set {@code true} if the stream is being reconnected; else, {@code false}
   */
  public boolean reconnecting = false;
  /**
   * Set {@code true} while mouse and keyboard input is forwarded to the stream.
   */
  public boolean mouseCaptureActive;
  /**
   * Makes registerKeyboardAndMouse register the devices with native code at most once per session.
   * onDisconnect clears it so the next session registers again.
   */
  private boolean inputRegistered = false;
  /**
   * Mirrors the last onPointerCaptureChange. While it is true, onGenericMotionEvent declines mouse
   * events, so they are handled only by onCapturedPointerEvent.
   */
  private boolean pointerCaptured = false;
  /**
   * Read and written only inside synchronized (lock).
   */
  private VideoFrameListener videoFrameListener = null;
  /**
   * Read by dispatchKeyEvent after a gamepad button change. When it is false, every change that
   * does not touch bits 0x70000 is consumed without further checks.
   */
  public boolean keyboardEnabled = false;
  public long delayMs = 50L;
  public boolean focused = false;
  public boolean shouldRequestFocus = false;

  /**
   * @see MoveListener#onMove
   */
  @Override
  public void onMove(int deviceId, int buttons, long timestampMs) {
    // The button bitmask and timestamp pass to native code unchanged.
    nativeUpdateButtons(deviceId, buttons, timestampMs);
  }

  /**
   * @see MoveListener#onDeviceAdded
   */
  @Override
  public void onDeviceAdded(int deviceId, GamepadDevice2 device) {
    // getType() is shifted down by one before it reaches native code, e.g. 1 becomes 0.
    // Vibrators are tracked only on API 31+ and only for devices reporting at least one.
    nativeRegisterGamepad(deviceId, device.getType() - 1);

    if (vibrationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // getDevice returns null for an id that no longer exists, and in that case no vibrator entry
      // is stored.
      InputDevice inputDevice = InputDevice.getDevice(deviceId);
      if (inputDevice != null) {
        VibratorManager vibratorManager = inputDevice.getVibratorManager();
        int[] vibratorIds = vibratorManager.getVibratorIds();
        // The entry is keyed by the boxed device id, so the Integer lookups in onDeviceRemoved and
        // onGamepadRumble find it.
        if (vibratorIds.length != 0) {
          ((Map) vibrationManager.handle).put(deviceId, new VibratorInfo(vibratorManager, vibratorIds));
        }
      }
    }
  }

  /**
   * @see MoveListener#onDeviceRemoved
   */
  @Override
  public void onDeviceRemoved(int deviceId) {
    // Native deregistration happens before the vibrator entry is dropped and runs on every API
    // level.
    nativeDeregisterGamepad(deviceId);

    // Integer.valueOf builds the same boxed key that onDeviceAdded used for put.
    if (vibrationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      ((Map) vibrationManager.handle).remove(Integer.valueOf(deviceId));
    }
    // Stops the tracker on every removal, whichever device was removed.
    rumbleController.stop();
  }

  // Window Interface
  // ------------------------------------------------------------------------

  @Override
  public boolean onGenericMotionEvent(MotionEvent event) {
    // Ignore input until the native client reports that input is ready.
    if (!inputReady) {
      // Returning false leaves the event to the rest of the view hierarchy.
      return false;
    }

    GamepadManager inputMgr = inputManager;

    int devID = event.getDeviceId();
    GamepadDevice2 gamepad = null;
    // Id 0 means the event has no InputDevice. It is only logged, and gamepad stays null, so the
    // event falls through to the mouse checks below.
    if (devID == 0) {
      Log.w("GamepadManager", "No InputDevice associated with MotionEvent, returning null.");
    } else if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) {
      // Only events whose source has every SOURCE_JOYSTICK bit are looked up. An unknown id yields
      // null and also takes the mouse path.
      gamepad = inputMgr.getDevice(devID);
    }

    // The same device id, read again; from here on it is the id passed to native code.
    int returnDevice = event.getDeviceId();
    if (gamepad != null) {
      // This is a motion event for a gamepad.
      gamepad.onHatMotion(event);
      // The branch returns true even when onAxisMotion reports no change, so gamepad motion never
      // falls through to the mouse path below.
      if (gamepad.onAxisMotion(event)) {
        // While the tracker follows this device, its new axis state is handled by
        // runNowAndPeriodic and nothing is sent from here.
        if (rumbleController.isTrackingId(returnDevice)) {
          rumbleController.runNowAndPeriodic();
          return true;
        }
        // getState must hold all six axes, because each Integer is unboxed into an int argument
        // and a missing key would throw NullPointerException.
        Map<GamepadAxis2, Integer> axes = gamepad.getState();
        nativeUpdateAxes(returnDevice,
            axes.get(GamepadAxis2.LEFT_X),
            axes.get(GamepadAxis2.LEFT_Y),
            axes.get(GamepadAxis2.RIGHT_X),
            axes.get(GamepadAxis2.RIGHT_Y),
            axes.get(GamepadAxis2.LEFT_TRIGGER),
            axes.get(GamepadAxis2.RIGHT_TRIGGER),
            event.getEventTime());
      }
      // Any event from a known gamepad is consumed here, whether or not an axis changed.
      return true;
    } else if (!mouseCaptureActive || !inputManager.hasMouseAndKeyboard() || pointerCaptured
        || !inputManager.hasMouseDevice(returnDevice)) {
      // A non-gamepad event goes on only if mouse capture is enabled, inputManager has mouse and
      // keyboard, the pointer is not captured (captured events go to onCapturedPointerEvent) and
      // the device is a known mouse.
      return false;
    }

    // Registration happens lazily on the first mouse or keyboard event of a session, using the
    // view's measured size at that moment.
    registerKeyboardAndMouse();
    // When restoreCapture returns true, the event is consumed and nothing is sent to native code
    // for it.
    if (pointerCapture.restoreCapture()) {
      return true;
    }
    // Otherwise, handle the mouse event directly.
    if (event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS) {
      // Device id 1 matches the id that registerKeyboardAndMouse registered the mouse with.
      // Coordinates are absolute view positions from getX and getY.
      return nativeSendMouseButtonDownEvent(1, event.getActionButton(), 1,
          event.getX(), event.getY(), event.getEventTime());
    }

    // The action button identifies which button was released; the third argument of the down call
    // has no counterpart here.
    if (event.getActionMasked() == MotionEvent.ACTION_BUTTON_RELEASE) {
      return nativeSendMouseButtonUpEvent(1, event.getActionButton(), event.getX(),
          event.getY(), event.getEventTime());
    }

    // Every other action, such as a hover move, is sent as an absolute move (isRelativeMode
    // false).
    return nativeSendPointerMove(false, event.getX(), event.getY(), event.getEventTime());
  }

  @Override // Mouse Events
  public boolean onCapturedPointerEvent(MotionEvent event) {
    // These checks match the uncaptured path except for pointerCaptured, which is true whenever
    // captured events arrive here.
    int deviceId = event.getDeviceId();
    if (!mouseCaptureActive || !inputManager.hasMouseAndKeyboard()
        || !inputManager.hasMouseDevice(deviceId)) {
      return false;
    }

    // Lazy registration also runs here, so whichever path delivers the first mouse event performs
    // it.
    registerKeyboardAndMouse();

    PointerDevice mouseDevice = inputManager.getMouseDevice(deviceId);
    // A device id without a PointerDevice leaves the event unhandled, before any coordinates are
    // read.
    if (mouseDevice == null) {
      return false;
    }

    // On API 24 and later, a touchpad source reports relative axes, which are scaled by the factor
    // that onPointerCaptureChange computed. For example, with xScale 2.0 a relative step of 10
    // becomes 20. Other captured sources use getX, which for captured pointer events already holds
    // the relative movement.
    float pose_x = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && (event.getSource() & InputDevice.SOURCE_TOUCHPAD) != 0)
        ? event.getAxisValue(MotionEvent.AXIS_RELATIVE_X) * mouseDevice.xScale
        : event.getX();
    // Uses the same rule as the x axis, with yScale and AXIS_RELATIVE_Y.
    float pose_y = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && (event.getSource() & InputDevice.SOURCE_TOUCHPAD) != 0)
        ? event.getAxisValue(MotionEvent.AXIS_RELATIVE_Y) * mouseDevice.yScale
        : event.getY();

    // Button events carry the scaled relative values, not view positions, in the coordinate
    // arguments.
    if (event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS) {
      return nativeSendMouseButtonDownEvent(1, event.getActionButton(), 1, pose_x, pose_y,
          event.getEventTime());
    }

    if (event.getActionMasked() == MotionEvent.ACTION_BUTTON_RELEASE) {
      return nativeSendMouseButtonUpEvent(
          1, event.getActionButton(), pose_x, pose_y, event.getEventTime());
    }

    // isRelativeMode is true here, unlike the uncaptured path, so native code treats the values as
    // deltas.
    return nativeSendPointerMove(true, pose_x, pose_y, event.getEventTime());
  }

  @Override
  protected void onFocusChanged(boolean gainFocus, int direction, Rect previousFocusedRect) {
    // Capture is restored only when focus is gained; losing focus leaves capture to the system.
    if (gainFocus) pointerCapture.restoreCapture();
    // requestUnbufferedDispatch exists from API 30, which is what SDK_INT > Q selects. While
    // focused, joystick and pointer events are delivered as they arrive instead of being batched
    // per frame, and passing 0 on focus loss clears the request.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
      requestUnbufferedDispatch(
          gainFocus ? InputDevice.SOURCE_CLASS_JOYSTICK | InputDevice.SOURCE_CLASS_POINTER : 0);
    // The superclass runs last, after capture and dispatch mode are already updated.
    super.onFocusChanged(gainFocus, direction, previousFocusedRect);
  }

  /**
   * Returning false leaves touches unconsumed, so they reach the parent views.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Touch input is not forwarded to the stream.
    return false;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    if (!inputReady) {
      // Before input is ready every key is left to the system.
      return false;
    }

    GamepadManager inputMgr = inputManager;
    // A null result means the key did not come from a tracked gamepad.
    GamepadDevice2 gamepad = inputMgr.getDeviceForKeyEvent(event);
    int devID = event.getDeviceId();

    if (gamepad == null) {
      // If device is not a gamepad, send event as a keyboard event.
      if (!mouseCaptureActive || !inputManager.hasMouseAndKeyboard()
          || (devID != inputManager.keyboardDeviceId && !inputManager.hasMouseDevice(devID))) {
        // The keyboard path accepts only the device id stored as keyboardDeviceId or a known mouse
        // device (mouse buttons can arrive as keys), and only while mouse capture is enabled.
        return false;
      }

      if (event.getRepeatCount() != 0) {
        // Auto-repeats are consumed but not sent, so native code sees one down and one up per
        // press. An ACTION_UP always has repeat count 0 and always passes.
        return true;
      }

      registerKeyboardAndMouse();

      // The hardware scan code is sent, not the Android key code. isDown is true only for
      // ACTION_DOWN, and the event counts as handled only if native code returns true.
      return nativeSendKeyboardEvent(1, event.getScanCode(),
          event.getAction() == KeyEvent.ACTION_DOWN, event.getEventTime());
    }

    // When onTriggerKey reports a change, the whole axis state is resent with the event time, so
    // trigger values delivered as keys reach native code together with the current stick values.
    if (gamepad.onTriggerKey(event)) {
      Map<GamepadAxis2, Integer> axes = gamepad.getState();
      nativeUpdateAxes(devID, axes.get(GamepadAxis2.LEFT_X), axes.get(GamepadAxis2.LEFT_Y),
          axes.get(GamepadAxis2.RIGHT_X), axes.get(GamepadAxis2.RIGHT_Y),
          axes.get(GamepadAxis2.LEFT_TRIGGER), axes.get(GamepadAxis2.RIGHT_TRIGGER),
          event.getEventTime());
    }

    // Buttons are read before and after onButtonKey so that the bits the key flipped can be found.
    int buttonsBefore = gamepad.getButtons();
    // When onButtonKey returns false, the state compared below is not read again and the event is
    // still consumed.
    if (!gamepad.onButtonKey(event)) {
      return true;
    }
    // Read after onButtonKey has applied the key.
    int buttonsAfter = gamepad.getButtons();
    // buttonsBefore and buttonsAfter are read before and after onButtonKey, and XOR leaves a 1 exactly
    // on the bits that changed, e.g. 0x10011 ^ 0x00031 = 0x10020. A change in any bit of 0x70000 leaves the event
    // unhandled. With keyboardEnabled off, every other change is consumed.
    if (buttonsBefore != buttonsAfter) {
      int diff = buttonsBefore ^ buttonsAfter;

      if ((diff & 0x70000) != 0) {
        return false;
      }

      if (!keyboardEnabled) {
        return true;
      }

      // With keyboardEnabled on, a change in bit 0x10 is also left unhandled.
      if ((diff & 0x10) != 0) {
        return false;
      }

      if ((diff & 0x20) != 0) {
        event.getKeyCode();
      }
      // With keyboardEnabled on, any other change, including one in bit 0x20, is consumed.
      return true;
    }

    // A key that left the button state unchanged is still consumed.
    return true;
  }

  // ------------------------------------------------------------------------

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Keep a fixed 16:9 ratio that fits within the available space.
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
    // Only the sizes of the measure specs are used; their modes are not consulted.
    int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
    int width;
    int height;

    final double TARGET_SCREEN_RATIO = 16.0 / 9.0;

    // Height is filled first and width follows. With 2400x1000 available, width becomes (int)
    // 1777.8 = 1777, which fits, so the result is 1777x1000.
    height = maxHeight;
    width = (int) (height * TARGET_SCREEN_RATIO);

    // When the height-first width overflows, width is filled instead. With 1080x2000 available,
    // 3555 > 1080, so width becomes 1080 and height (int) 607.5 = 607.
    if (width > maxWidth) {
      width = maxWidth;
      height = (int) (width / TARGET_SCREEN_RATIO);
    }

    setMeasuredDimension(width, height);
  }

  @Override
  public void onPointerCaptureChange(boolean hasCapture) {
    // pointerCaptured and the controller's captureHeld are kept equal so that both see the same
    // capture state.
    pointerCaptured = hasCapture;
    pointerCapture.captureHeld = hasCapture;
    if (hasCapture) {
      // & 0xffffff keeps the 24 size bits, matching View.MEASURED_SIZE_MASK.
      int width = getMeasuredWidth() & 0xffffff;
      int height = 0xffffff & getMeasuredHeight();
      // Scale the relative touchpad axes to the size of the view.
      for (PointerDevice mouseDevice : (ArrayList<PointerDevice>) inputManager.mouseDevices) {
        // Each known mouse device gets its scale recomputed every time capture is gained, so a
        // resized view updates the scales on the next capture.
        InputDevice.MotionRange yRange = null;
        InputDevice.MotionRange xRange;
        // Relative touchpad axes exist only from API 24. Without a range the scale is 1, so raw
        // values pass through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          xRange = mouseDevice.device.getMotionRange(
              MotionEvent.AXIS_RELATIVE_X, InputDevice.SOURCE_TOUCHPAD);
        } else {
          xRange = null;
        }
        if (xRange == null) {
          mouseDevice.xScale = 1.0F;
        } else {
          // Maps the device's largest relative step onto the view's width. For example, a view
          // 1920 wide and a touchpad range max of 960 give a scale of 2.0.
          mouseDevice.xScale = width / xRange.getMax();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          yRange = mouseDevice.device.getMotionRange(
              MotionEvent.AXIS_RELATIVE_Y, InputDevice.SOURCE_TOUCHPAD);
        }
        if (yRange == null) {
          mouseDevice.yScale = 1.0F;
          // continue skips the y division when the device has no y range.
          continue;
        }
        mouseDevice.yScale = height / yRange.getMax();
      }
    }
    // The superclass is notified after the scales are ready, so onCapturedPointerEvent already
    // reads updated values.
    super.onPointerCaptureChange(hasCapture);
  }

  /**
   * pointerCaptureIcon may be null, and inputManager may be null, in which case a GamepadManager
   * is built here.
   */
  public GameView(
      Context context,
      GamepadManager inputManager,
      Integer pointerCaptureIcon) {
    super(context, null);

    YetiApplication application = YetiApplication.instance;

    // Runs before anything else in the constructor, so the native client exists before the surface
    // callback, render thread and input manager are set up.
    nativeCreateClient(sideChannel);

    // Focus, including in touch mode, lets key and generic motion events be dispatched to this
    // view.
    setFocusable(true);
    setFocusableInTouchMode(true);

    // The video surface is hidden from accessibility services.
    setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    // Create a surface callback to handle updates to the SurfaceView.
    getHolder().addCallback(new SurfaceCallback(this));

    // The thread starts with the view and does stream work only when connect or disconnect post to
    // its handler.
    renderThread = new PresentationThread();
    renderThread.start();

    // A supplied manager is reused; otherwise one is built from the context and this view.
    if (inputManager != null) {
      this.inputManager = inputManager;
    } else {
      this.inputManager = new GamepadManager(context, this);
    }

    // The controller starts without a view; connectToStream binds it to this view.
    pointerCapture = new PointerIconController(context, pointerCaptureIcon);

    this.context = context;
    // VibratorManager on input devices needs API 31, so older versions have no vibrator map at
    // all.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      vibrationManager = new InputDeviceHandle();
    } else {
      vibrationManager = null;
    }
    rumbleController = new MotionTracker(context);
  }

  /**
   * Called from native code. Returns the name of a hardware decoder for the given MIME type and
   * "True" as second element if that decoder supports low latency decoding, else "".
   */
  private String[] getCodecNameAndLowLatencyDecode(String mimeType) {
    // Selection rule: the first hardware decoder that advertises low-latency wins and ends the
    // search. Failing that, the first hardware decoder found is kept. Failing that, the fields of
    // DecoderDataDefaults.defaultData are returned.
    String[] result = new String[2];
    DecoderData decoder = DecoderDataDefaults.defaultData;
    MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
    codecLoop:
    for (MediaCodecInfo info : codecInfos) {
      // Encoders are skipped whatever types they support.
      if (info.isEncoder()) {
        continue;
      }
      for (String type : info.getSupportedTypes()) {
        // Types are matched without regard to case, and null entries are skipped.
        if (type == null || !type.equalsIgnoreCase(mimeType)) {
          continue;
        }
        // On API 29 and later, a codec that is not hardware accelerated is abandoned at its first
        // matching type, because break ends only the type loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !info.isHardwareAccelerated()) {
          break;
        }
        String name = info.getName();
        // Skip the software decoders.
        if (!StringChecks.startsWith(name, "OMX.google")
            && !StringChecks.startsWith(name, "c2.android")) {
          // The low-latency feature can be queried only from API 30; below that every hardware
          // decoder counts as not low-latency.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
              && info.getCapabilitiesForType(mimeType).isFeatureSupported("low-latency")) {
            decoder = new DecoderData(Objects.requireNonNull(info.getName()), true);
            // The labeled break ends both loops, so later codecs are never examined.
            break codecLoop;
          }
          // equals against the default keeps the first non-low-latency hardware decoder and
          // ignores later ones, while the search continues for a low-latency one.
          if (decoder.equals(DecoderDataDefaults.defaultData)) {
            decoder = new DecoderData(Objects.requireNonNull(info.getName()), false);
          }
        }
        // Only the first matching type of each codec is examined.
        break;
      }
    }
    // With no match at all, the name comes from DecoderDataDefaults.defaultData.
    result[0] = decoder.name;
    if (decoder.supportsLowLatency) {
      result[1] = "True";
    } else {
      result[1] = "";
    }
    return result;
  }

  private void registerKeyboardAndMouse() {
    // Repeated calls in one session return here. onDisconnect clears the flag.
    if (inputRegistered) return;

    // Id 1 is the device id that the keyboard and mouse send calls also use.
    nativeRegisterKeyboard(1);
    // The mouse gets the measured size at the first input event of the session; a later resize is
    // not sent again until the next session.
    nativeRegisterMouse(1, getMeasuredWidth() & 0xffffff,
        getMeasuredHeight() & 0xffffff);

    inputRegistered = true;
  }

  // ------------------------------------------------------------------------

  /**
   * Attaches a VideoFrameListener to be notified of the info of decoded video frames. A value of
   * {@code null} unregisters any existing listener. Only a single VideoFrameListener is allowed at
   * a time.
   */
  public void setVideoFrameListener(VideoFrameListener videoFrameListener) {
    // The flag is computed under the lock, and the native call is made after the lock is released.
    boolean frameInfoCallbackEnabled;
    synchronized (lock) {
      this.videoFrameListener = videoFrameListener;
      frameInfoCallbackEnabled = videoFrameListener != null;
    }
    // Native code produces per-frame info only while a listener is set.
    nativeEnableVideoFrameInfoCallback(frameInfoCallbackEnabled);
  }

  @SuppressWarnings("unused")
  public void onVideoFrameInfoCallback(
      int frameIndex, int size, long timestampNano, long decodeTimeMs) {
    // The listener is copied under the lock and used outside it, so a concurrent
    // setVideoFrameListener(null) cannot clear it between the check and the cast.
    VideoFrameListener videoFrameListener;
    synchronized (lock) {
      videoFrameListener = this.videoFrameListener;
    }

    if (videoFrameListener != null) {
      // The listener must be a StreamProtectManager; any other implementation throws
      // ClassCastException here.
      StreamProtectManager streamProtectManager = (StreamProtectManager) videoFrameListener;
      // The report is posted to the manager's handler, so the thread calling from native code does
      // not run the listener's work.
      streamProtectManager.handler.post(
          new FrameInfoReporter(streamProtectManager, frameIndex, size, timestampNano, decodeTimeMs));
    }
  }

  public void connectToStream(
      String appSpecificName, GameletConnectionData game, String displayName, String sessionId) {
    // Make the view visible when connecting to the stream.
    setVisibility(View.VISIBLE);
    // Stored for onConnect, which sends it once native code reports the connection.
    this.sessionId = sessionId;

    Surface surface = this.surface;
    // Renderers start here only if a surface already exists.
    if (surface != null) {
      nativeStartRenderers(surface);
    }

    session = StreamingHelpers.createNetworkMonitor(context);
    // detect must run before getType and getRank are read below.
    session.detect(context);
    final int sessionType = session.getType();
    // A nonzero type is validated before use; a zero type is left to the check further down.
    if (sessionType != 0) EnumNumbers.checkNumber(sessionType);
    // The probe type goes in as streamProtocol and the rank as hdrInfo. If an event logger is set,
    // a zero type throws inside sendDecoderInfo.
    sendDecoderInfo(sessionType, session.getRank());
    byte[] connection = game.getConnectionBytes();
    // A true reconnecting flag asks native code to recreate the stream.
    boolean recreate = reconnecting;
    // The native protocol is the type minus one; for example, type 3 becomes 2.
    int streamProtocol = sessionType - 1;
    // A zero type throws NullPointerException before the native connect, after renderers may
    // already have started.
    if (sessionType == 0) {
      throw new NullPointerException();
    }
    nativeConnectToStream(appSpecificName, connection, displayName, sessionId,
        recreate, streamProtocol);

    // The frame callback must be set before DispatchRunnable2 code 2 is posted, because that task
    // runs on the render thread with whatever callback is set.
    renderThread.activeCallback = frameCallback;
    renderThread.handler.post(new DispatchRunnable2(renderThread, 2));
    // The probe is reset after the native connect call returns.
    session.reset();

    PointerIconController pointerCapture = this.pointerCapture;
    // The icon cache is cleared only where ApiLevel.isSupported.
    if (ApiLevel.isSupported()) {
      PointerIconCache iconCache = pointerCapture.iconCache;
      if (iconCache != null) {
        iconCache.reset();
      }
    }
    // Binding the controller to this view comes before updatePointerIcon, which is called with 0L
    // and false.
    pointerCapture.view = this;
    this.pointerCapture.updatePointerIcon(0L, false);
  }

  public void disconnectFromStream() {
    // A local copy is released and the field is nulled, so a second disconnect skips the release.
    PlatformProbe session = this.session;
    if (session != null) {
      session.release();
      this.session = null;
    }
    // Native disconnect follows the probe release and comes before the render thread is told to
    // stop.
    nativeDisconnectFromStream();
    // GONE hides the view and removes it from layout, reversing the VISIBLE set on connect.
    setVisibility(View.GONE);
    Handler renderHandler = renderThread.handler;
    // Code 0 is posted only if the render thread's handler exists.
    if (renderHandler != null) {
      renderHandler.post(new DispatchRunnable2(renderThread, 0));
    }
    // The same API gate as connectToStream. The cached icons are reset, the pointer icon is
    // cleared and pointer capture is released.
    if (ApiLevel.isSupported()) {
      PointerIconCache iconCache = pointerCapture.iconCache;
      if (iconCache != null) {
        iconCache.reset();
      }
      View view = pointerCapture.view;
      if (view != null) {
        view.setPointerIcon(null);
      }
      pointerCapture.setPointerCapture(false);
    }
    // Disabled regardless of API level, so mouse and keyboard events are declined until capture is
    // enabled again.
    setMouseCaptureEnabled(false);
  }

  @Override
  public void onInputEvent(
          int deviceId, KeyCode deviceType, int arg, long timestamp) {}

  public void handleInputEvent(DeviceEvent event) {
    // An unknown status converts to 0, which is treated as 1 and lands in case 0 of the switch,
    // the default. A status converting to 2 reaches case 1.
    int eventType = EnumConverter.forNumber(event.status);
    if (eventType == 0) {
      eventType = 1;
    }
    switch (eventType - 1) {
      // Device add and remove are handled even before inputReady, so the device list stays current
      // across sessions.
      case 1: // add
        inputManager.onInputDeviceAdded(event.code);
        return;
      case 2: { // buttons
        // Button and motion events are dropped until native code reports input as ready.
        if (!inputReady) {
          return;
        }
        GamepadDevice2 gamepad = inputManager.getDeviceForMotion(event);
        if (gamepad != null) {
          int id = event.code;
          // Buttons are sent only when consumesMotionFrame accepts the event, with the event's own
          // timestamp.
          if (gamepad.consumesMotionFrame(event)) {
            nativeUpdateButtons(id, gamepad.getButtons(), event.timestampMs);
          }
        }
        return;
      }
      case 3: // remove
        inputManager.onInputDeviceRemoved(event.code);
        return;
      // Handled like the gamepad branch of onGenericMotionEvent, except that the timestamp comes
      // from the event record.
      case 6: { // motion
        if (!inputReady) {
          return;
        }
        GamepadDevice2 peer = inputManager.getDeviceForMotion(event);
        if (peer != null) {
          int id = event.code;
          if (peer.consumesMotion(event)) {
            // A tracked device gets runNowAndPeriodic in place of the direct axis update.
            if (rumbleController.isTrackingId(id)) {
              rumbleController.runNowAndPeriodic();
              return;
            }
            Map<GamepadAxis2, Integer> axes = peer.getState();
            nativeUpdateAxes(id,
                axes.get(GamepadAxis2.LEFT_X),
                axes.get(GamepadAxis2.LEFT_Y),
                axes.get(GamepadAxis2.RIGHT_X),
                axes.get(GamepadAxis2.RIGHT_Y),
                axes.get(GamepadAxis2.LEFT_TRIGGER),
                axes.get(GamepadAxis2.RIGHT_TRIGGER),
                event.timestampMs);
          }
        }
        return;
      }
      case 10: // custom report
        // A custom report updates tracking only when it comes from a known device and has bit
        // 0x400 set in type. Any other custom report stops the rumble controller. Null items fall
        // back to JoystickStateList.DEFAULT_INSTANCE.
        if (inputManager.getDeviceForMotion(event) != null && (event.type & 0x400) != 0) {
          // A Holder wrapping this view is handed to updateTracking with the device id and the
          // item list.
          Holder holder = new Holder(this);
          MotionTracker rumble = rumbleController;
          Integer id = event.code;
          JoystickStateList cfg = event.items;
          rumble.updateTracking(id, cfg == null ? JoystickStateList.DEFAULT_INSTANCE : cfg, holder);
          return;
        }
        rumbleController.stop();
        return;
      default:
        return;
    }
  }

  /**
   * Motion tracking (started by a custom report) computed stick values for device deviceId: they are
   * sent in place of the gamepad's own stick values; an empty map sends the gamepad's own again.
   */
  @Override
  public void deliver(Integer deviceId, Map values) {
    GamepadDevice2 gamepad = inputManager.getDevice(deviceId);
    // Values are dropped before input is ready or for an unknown device id.
    if (!inputReady || gamepad == null) {
      return;
    }
    Map<GamepadAxis2, Integer> axes = gamepad.getState();
    // The trigger values always come from the gamepad. The timestamp uses uptimeMillis, the same
    // clock as MotionEvent.getEventTime.
    nativeUpdateAxes(deviceId,
        motionValue(values, GamepadField.LEFT_STICK_AXIS_X, axes.get(GamepadAxis2.LEFT_X)),
        motionValue(values, GamepadField.LEFT_STICK_AXIS_Y, axes.get(GamepadAxis2.LEFT_Y)),
        motionValue(values, GamepadField.RIGHT_STICK_AXIS_X, axes.get(GamepadAxis2.RIGHT_X)),
        motionValue(values, GamepadField.RIGHT_STICK_AXIS_Y, axes.get(GamepadAxis2.RIGHT_Y)),
        axes.get(GamepadAxis2.LEFT_TRIGGER),
        axes.get(GamepadAxis2.RIGHT_TRIGGER),
        SystemClock.uptimeMillis());
  }

  /**
   * The supplied value wins over the gamepad's own. For example, with values {LEFT_STICK_AXIS_X:
   * 120} and own 5, left X becomes 120, and fields absent from the map fall back to the gamepad.
   */
  private static int motionValue(Map values, GamepadField field, Integer own) {
    Integer value = (Integer) values.get(field);
    return value != null ? value : own;
  }

  /**
   * Builds a ClientEvent whose payload is a MessageEnvelope, with a VersionInfo header (minor =
   * streamProtocol minus one) and a PairMessage body (first = hdrInfo), and logs it with code 54.
   */
  public void sendDecoderInfo(final int streamProtocol, final int hdrInfo) {
    if (eventLogger == null) {
      // Without an event logger nothing is built, so a zero streamProtocol does not throw here.
      return;
    }

    MessageBuilder envelopeBuilder = MessageEnvelope.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder versionBuilder = VersionInfo.DEFAULT_INSTANCE.createBuilder();
    // Each builder is taken out of its built state with copyOnWrite before it is mutated, so a
    // message already returned by build() is not changed by later writes.
    if (versionBuilder.isBuilt) {
      versionBuilder.copyOnWrite();
      versionBuilder.isBuilt = false;
    }
    VersionInfo version = (VersionInfo) versionBuilder.instance;
    int minor = streamProtocol - 1;
    // A zero protocol throws before anything is logged; for example, 3 gives minor 2.
    if (streamProtocol == 0) {
      throw new NullPointerException();
    }
    version.minor = minor;
    // Each bitField bit marks a field as set: 1 for minor here, 2 for header and 4 for body on the
    // envelope.
    version.bitField |= 1;
    VersionInfo builtVersion = (VersionInfo) versionBuilder.build();
    if (envelopeBuilder.isBuilt) {
      envelopeBuilder.copyOnWrite();
      envelopeBuilder.isBuilt = false;
    }
    MessageEnvelope envelope = (MessageEnvelope) envelopeBuilder.instance;
    envelope.header = builtVersion;
    envelope.bitField |= 2;
    MessageBuilder pairBuilder = PairMessage.DEFAULT_INSTANCE.createBuilder();
    if (pairBuilder.isBuilt) {
      pairBuilder.copyOnWrite();
      pairBuilder.isBuilt = false;
    }
    PairMessage pair = (PairMessage) pairBuilder.instance;
    // Bit 0x20 marks first as set on the PairMessage.
    pair.bitField |= 0x20;
    pair.first = hdrInfo;
    PairMessage builtPair = (PairMessage) pairBuilder.build();
    // The envelope builder is checked again before its second write, following the same rule as
    // each earlier write.
    if (envelopeBuilder.isBuilt) {
      envelopeBuilder.copyOnWrite();
      envelopeBuilder.isBuilt = false;
    }
    envelope = (MessageEnvelope) envelopeBuilder.instance;
    envelope.body = builtPair;
    envelope.bitField |= 4;
    MessageEnvelope builtEnvelope = (MessageEnvelope) envelopeBuilder.build();
    MessageBuilder eventBuilder = ClientEvent.DEFAULT_INSTANCE.createBuilder();
    if (eventBuilder.isBuilt) {
      eventBuilder.copyOnWrite();
      eventBuilder.isBuilt = false;
    }
    ClientEvent clientEvent = (ClientEvent) eventBuilder.instance;
    clientEvent.payload = builtEnvelope;
    // payloadCase 10 tells the oneof that payload holds the envelope.
    clientEvent.payloadCase = 10;
    eventLogger.logEvent(54, (ClientEvent) eventBuilder.build());
  }

  // Native Handler Interfaces (GamepadListener)
  // ------------------------------------------------------------------------

  /**
   * Called from native code.
   */
  private void onConnect() {
    StreamingCallbacks listener = this.listener;
    if (listener != null) {
      // The label sent is the sessionId stored by connectToStream.
      final String displayName = this.sessionId;
      MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      ContainerMessage message = (ContainerMessage) messageBuilder.instance;
      // Status 5 with bit 1 set, and the value is a LabeledRevision in value case 6.
      message.status = 5;
      message.bitField |= 1;
      MessageBuilder labelBuilder = LabeledRevision.DEFAULT_INSTANCE.createBuilder();
      if (labelBuilder.isBuilt) {
        labelBuilder.copyOnWrite();
        labelBuilder.isBuilt = false;
      }
      LabeledRevision label = (LabeledRevision) labelBuilder.instance;
      label.bitField |= 1;
      label.label = displayName;
      // The builder is checked again before value is set, because the label builder was filled in
      // between.
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      message = (ContainerMessage) messageBuilder.instance;
      LabeledRevision builtLabel = (LabeledRevision) labelBuilder.build();
      message.value = builtLabel;
      message.valueCase = 6;

      // The listener must be a StreamingPluginService; any other implementation throws
      // ClassCastException.
      final StreamingPluginService capturedListener = (StreamingPluginService) listener;
      capturedListener.postMessage((ContainerMessage) messageBuilder.build());
      // The listener must be a StreamingPluginService. The status message is dispatched first,
      // then the follow-up is posted to its handler.
      capturedListener.handler.post(new ListenerNotifier(capturedListener, displayName, 4));
    }
  }

  /**
   * Called from native code.
   */
  private void onDisconnect(byte[] message) {
    // Input is turned off first, so gamepad, mouse and keyboard events are dropped from now on and
    // the next session registers keyboard and mouse again.
    inputReady = false;
    inputRegistered = false;

    StreamingCallbacks listener = this.listener;
    if (listener != null) {
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        // A parse failure skips the message and only logs; the listener removal below still runs.
        NullMessage endedMessage = (NullMessage) GeneratedMessageLite.parseFrom(
            NullMessage.DEFAULT_INSTANCE, message, ExtensionRegistry.getInstance());
        MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        ContainerMessage clientMessage = (ContainerMessage) messageBuilder.instance;
        // Status 6 with bit 1 set, and the parsed message is stored in value case 7.
        clientMessage.status = 6;
        clientMessage.bitField |= 1;
        clientMessage.value = endedMessage;
        clientMessage.valueCase = 7;

        final StreamingPluginService capturedListener = (StreamingPluginService) listener;
        capturedListener.postMessage((ContainerMessage) messageBuilder.build());
        // After the status message, DispatchRunnable2 with code 3 is posted to the listener's
        // handler.
        capturedListener.handler.post(new DispatchRunnable2(capturedListener, 3));
      } catch (InvalidProtocolBufferException e) {
        Log.e("GameView", "onDisconnect: error parsing session ended message");
      }
    }

    if (inputManager != null) {
      // Pairs with addListener in onInputReady.
      inputManager.removeListener(this);
    }
  }

  /**
   * Called from native code once input can be sent.
   */
  private void onInputReady() {
    // The flag is set before this view is added as listener, so events delivered by the new
    // registration are already accepted.
    inputReady = true;

    if (inputManager != null) {
      inputManager.addListener(this);
    }
  }

  /**
   * Called from native code.
   */
  private void onCursorStateChanged(
      final boolean pointer, final long someCursorId, final boolean isIconRelated, final int x,
      final int y) {
    // The task receives the cursor id and the pointer flag and runs on the main thread.
    mainHandler.post(new CursorStateTask(this, someCursorId, pointer));
  }

  /**
   * Called from native code.
   */
  private void onMouseCursorRegister(
      final long someCursorId, final int width, final int height, final byte[] cursorImage) {
    // The cursor image bytes and their size are posted to the main thread together with the cursor
    // id.
    mainHandler.post(new CursorRegisterTask(this, someCursorId, cursorImage, width, height));
  }

  /**
   * Called from native code.
   */
  private void onTextUpdate(byte[] message) {
  }

  /**
   * Called from native code.
   */
  private void onReceiveDisplayMessage(byte[] serializedDisplayMessage) {
    // A parse failure logs and posts nothing.
    StreamingCallbacks listener = this.listener;
    if (listener != null) {
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        DisplayMessage displayMessage = (DisplayMessage) GeneratedMessageLite.parseFrom(
            DisplayMessage.DEFAULT_INSTANCE, serializedDisplayMessage, ExtensionRegistry.getInstance());
        MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        ContainerMessage message = (ContainerMessage) messageBuilder.instance;
        // Status 21 with bit 1 set, and the DisplayMessage is stored in value case 19.
        message.status = 21;
        message.bitField |= 1;
        message.value = displayMessage;
        message.valueCase = 19;

        ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
      } catch (InvalidProtocolBufferException e) {
        Log.e("GameView", "onReceiveDisplayMessage: error parsing DisplayMessage", e);
      }
    }
  }

  /**
   * Called from native code.
   */
  private void onErrorLog(final int errorCode, final String errorName) {
    // Posts to the event logger, not the listener; the logger must be a StreamingPluginService.
    SessionCallbacks eventLogger = this.eventLogger;
    if (eventLogger != null) {
      MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      ContainerMessage message = (ContainerMessage) messageBuilder.instance;
      // Status 17 with bit 1 set, and the value is a StringMessage holding the code and name.
      message.status = 17;
      message.bitField |= 1;
      MessageBuilder errorBuilder = StringMessage.DEFAULT_INSTANCE.createBuilder();
      if (errorBuilder.isBuilt) {
        errorBuilder.copyOnWrite();
        errorBuilder.isBuilt = false;
      }
      StringMessage error = (StringMessage) errorBuilder.instance;
      // Bit 1 marks code as set and bit 2 marks text as set.
      error.bitField |= 1;
      error.code = errorCode;
      error.bitField |= 2;
      error.text = errorName;
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      message = (ContainerMessage) messageBuilder.instance;
      StringMessage builtError = (StringMessage) errorBuilder.build();
      message.value = builtError;
      // Value case 15 selects the StringMessage.
      message.valueCase = 15;

      ((StreamingPluginService) eventLogger).postMessage((ContainerMessage) messageBuilder.build());
    }
  }

  /**
   * Called from native code.
   */
  private void onEventLog(final int eventCode, final byte[] encodedLogEvent) {
    SessionCallbacks eventLogger = this.eventLogger;
    if (eventLogger != null) {
      // A null or empty payload logs ClientEvent.DEFAULT_INSTANCE without parsing. A parse failure
      // logs an error and the event code is not passed on.
      if (encodedLogEvent != null && encodedLogEvent.length != 0) {
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          ClientEvent clientLogEvent = (ClientEvent) GeneratedMessageLite.parseFrom(
              ClientEvent.DEFAULT_INSTANCE, encodedLogEvent, ExtensionRegistry.getInstance());
          eventLogger.logEvent(eventCode, clientLogEvent);
        } catch (InvalidProtocolBufferException e) {
          Log.e(
              "GameView", "onEventLog: error parsing ClientLogEvent message", e);
        }
      } else {
        eventLogger.logEvent(eventCode, ClientEvent.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Called from native code.
   */
  private void onGameExited() {
    StreamingCallbacks listener = this.listener;
    if (listener != null) {
      MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      ContainerMessage message = (ContainerMessage) messageBuilder.instance;
      // Status 10 with bit 1 set and no value.
      message.status = 10;
      message.bitField |= 1;
      ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
    }
  }

  /**
   * Called from native code.
   */
  private void onClientRecorderResponse(final byte[] response) {
    // A parse failure logs and posts nothing.
    StreamingCallbacks listener = this.listener;
    if (listener != null) {
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        ClientRecorderResponse recorderResponse = (ClientRecorderResponse) GeneratedMessageLite.parseFrom(
            ClientRecorderResponse.DEFAULT_INSTANCE, response, ExtensionRegistry.getInstance());
        MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        ContainerMessage message = (ContainerMessage) messageBuilder.instance;
        // Status 27 with bit 1 set, and the parsed response is stored in value case 25.
        message.status = 27;
        message.bitField |= 1;
        message.value = recorderResponse;
        message.valueCase = 25;

        ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
      } catch (InvalidProtocolBufferException e) {
        Log.e("GameView", "onClientRecorderResponse: error parsing client recorder response", e);
      }
    }
  }

  /**
   * Called from native code.
   */
  private void onClientGameMessage(final byte[] message) {
    // A parse failure logs and posts nothing.
    StreamingCallbacks listener = this.listener;
    if (listener != null) {
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        ClientGameMessage gameMessage = (ClientGameMessage) GeneratedMessageLite.parseFrom(
            ClientGameMessage.DEFAULT_INSTANCE, message, ExtensionRegistry.getInstance());
        MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        ContainerMessage receivedMessage = (ContainerMessage) messageBuilder.instance;
        // Status 19 with bit 1 set, and the game message is stored in value case 17.
        receivedMessage.status = 19;
        receivedMessage.bitField |= 1;
        receivedMessage.value = gameMessage;
        receivedMessage.valueCase = 17;

        ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
      } catch (InvalidProtocolBufferException e) {
        Log.e("GameView", "onClientGameMessage: error parsing client game message", e);
      }
    }
  }

  /**
   * Called from native code.
   */
  private void onClientGuestMessage(final byte[] message) {
    // A parse failure logs and posts nothing.
    StreamingCallbacks listener = this.listener;
    if (listener != null) {
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        ClientGuestMessage guestMessage = (ClientGuestMessage) GeneratedMessageLite.parseFrom(
            ClientGuestMessage.DEFAULT_INSTANCE, message, ExtensionRegistry.getInstance());
        MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        ContainerMessage receivedMessage = (ContainerMessage) messageBuilder.instance;
        // Status 24 with bit 1 set, and the guest message is stored in value case 21.
        receivedMessage.status = 24;
        receivedMessage.bitField |= 1;
        receivedMessage.value = guestMessage;
        receivedMessage.valueCase = 21;

        ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
      } catch (InvalidProtocolBufferException e) {
        Log.e("GameView", "onClientGuestMessage: error parsing client guest message", e);
      }
    }
  }

  /**
   * Called from native code.
   */
  private void onUnfilteredQualityChanged(final byte[] message) {
    // The field is checked first and read again after parsing.
    if (listener != null) {
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        MeasureInfo data = (MeasureInfo) GeneratedMessageLite.parseFrom(
            MeasureInfo.DEFAULT_INSTANCE, message, ExtensionRegistry.getInstance());
        StreamingCallbacks listener = this.listener;
        MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        ContainerMessage nativeMessage = (ContainerMessage) messageBuilder.instance;
        // Status 18 with bit 1 set, and the value is a ColorSpec built from the three measured
        // values.
        nativeMessage.status = 18;
        nativeMessage.bitField |= 1;
        MessageBuilder colorBuilder = ColorSpec.DEFAULT_INSTANCE.createBuilder();
        // Each of minValue, maxValue and average is converted with EnumNumbers.forNumber, a result
        // of 0 is raised to 1, and one is subtracted. A converted 0 and a converted 1 both store
        // 0, and a converted 3 stores 2.
        int green = EnumNumbers.forNumber(data.minValue);
        if (green == 0) {
          green = 1;
        }
        if (colorBuilder.isBuilt) {
          colorBuilder.copyOnWrite();
          colorBuilder.isBuilt = false;
        }
        ColorSpec color = (ColorSpec) colorBuilder.instance;
        color.green = green - 1;
        // Bits 1, 2 and 4 mark green, blue and alpha as set.
        color.bitField |= 1;
        int blue = EnumNumbers.forNumber(data.maxValue);
        if (blue == 0) {
          blue = 1;
        }
        color.blue = blue - 1;
        color.bitField |= 2;
        int alpha = EnumNumbers.forNumber(data.average);
        if (alpha == 0) {
          alpha = 1;
        }
        color.alpha = alpha - 1;
        color.bitField |= 4;
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        nativeMessage = (ContainerMessage) messageBuilder.instance;
        ColorSpec builtColor = (ColorSpec) colorBuilder.build();
        nativeMessage.value = builtColor;
        // Value case 16 selects the ColorSpec.
        nativeMessage.valueCase = 16;

        ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
      } catch (InvalidProtocolBufferException e) {
        Log.e("GameView", "onUnfilteredQualityChanged: error parsing stream quality data");
      }
    }
  }

  /**
   * Called from native code.
   */
  private void onGamepadRumble(int id, int play, int clientType) {
    // Requires the same API 31 and vibration-manager gate as onDeviceAdded.
    if (vibrationManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return;

    // Check if we have an associated device id.
    VibratorInfo manager = (VibratorInfo) ((Map) vibrationManager.handle).get(id);
    // Ids with no stored entry are ignored, which covers devices without vibrators.
    if (manager == null) {
      return;
    }

    // Calculate amplitude each vibrator on the device.
    int main;
    // A single vibrator plays the stronger of the two inputs. With two or more, ids[0] gets
    // clientType and ids[1] gets play. For example, play 200 and clientType 100 on one vibrator
    // give scale(200).
    if (manager.ids.length == 1) {
      main = ApiLevel.scale(Math.max(play, clientType));
    } else {
      main = ApiLevel.scale(clientType);
    }

    // play is scaled on its own for the second vibrator.
    int featureA = ApiLevel.scale(play);
    // The device is cancelled whenever either scaled amplitude is 0, and keeps vibrating
    // uninterrupted only when both are nonzero.
    if (featureA != 0) {
      if (main == 0) {
        manager.manager.cancel();
      }
    } else {
      manager.manager.cancel();
    }

    // A new effect is built only if some amplitude is nonzero.
    if (featureA != 0 || main != 0) {
      CombinedVibration.ParallelCombination combination = CombinedVibration.startParallel();

      // On a single-vibrator device this is skipped, so play reaches it only through the max
      // above.
      if (manager.ids.length > 1 && featureA != 0) {
        combination.addVibrator(manager.ids[1],
            VibrationEffect.createOneShot(1000L, featureA));
      }

      // Each effect is a one-shot of 1000 ms at the scaled amplitude.
      if (main != 0) {
        combination.addVibrator(manager.ids[0],
            VibrationEffect.createOneShot(1000L, main));
      }

      // Rumble.
      manager.manager.vibrate(combination.combine());
    }
  }

  /**
   * Called from native code.
   */
  private void onStreamQualityChanged(final byte[] data) {
    // A parse failure logs and posts nothing.
    StreamingCallbacks listener = this.listener;
    if (listener != null) {
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        EmptyMessageA quality = (EmptyMessageA) GeneratedMessageLite.parseFrom(
            EmptyMessageA.defaultInstance, data, ExtensionRegistry.getInstance());
        MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        ContainerMessage message = (ContainerMessage) messageBuilder.instance;
        // Status 15 with bit 1 set, and the value is a PayloadEnvelope wrapping the parsed
        // message.
        message.status = 15;
        message.bitField |= 1;
        MessageBuilder envelopeBuilder = PayloadEnvelope.DEFAULT_INSTANCE.createBuilder();
        if (envelopeBuilder.isBuilt) {
          envelopeBuilder.copyOnWrite();
          envelopeBuilder.isBuilt = false;
        }
        PayloadEnvelope envelope = (PayloadEnvelope) envelopeBuilder.instance;
        envelope.payload = quality;
        envelope.bitField |= 1;
        if (messageBuilder.isBuilt) {
          messageBuilder.copyOnWrite();
          messageBuilder.isBuilt = false;
        }
        message = (ContainerMessage) messageBuilder.instance;
        PayloadEnvelope builtEnvelope = (PayloadEnvelope) envelopeBuilder.build();
        message.value = builtEnvelope;
        // Value case 13 selects the PayloadEnvelope.
        message.valueCase = 13;

        ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
      } catch (InvalidProtocolBufferException e) {
        Log.e("GameView", "onStreamQualityChanged: error parsing stream quality data");
      }
    }
  }

  /**
   * Called from native code.
   */
  private void onFirstVideoFrameReceived() {
    StreamingCallbacks listener = this.listener;
    if (listener == null) {
      return;
    }
    MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
    if (messageBuilder.isBuilt) {
      messageBuilder.copyOnWrite();
      messageBuilder.isBuilt = false;
    }
    ContainerMessage message = (ContainerMessage) messageBuilder.instance;
    // Status 29 with bit 1 set and no value.
    message.status = 29;
    message.bitField |= 1;

    ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
  }

  /**
   * Called from native code.
   */
  private void onStreamingClientMessage(final byte[] data) {
    StreamingCallbacks listener = this.listener;
    if (listener == null) {
      return;
    }

    MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder settingBuilder = LevelSetting.DEFAULT_INSTANCE.createBuilder();
    // The bytes are copied into an EncodedPayload without being parsed.
    EncodedPayload payload = EncodedPayload.copyFrom(data);
    if (settingBuilder.isBuilt) {
      settingBuilder.copyOnWrite();
      settingBuilder.isBuilt = false;
    }
    LevelSetting setting = (LevelSetting) settingBuilder.instance;
    setting.bitField |= 1;
    setting.unit = payload;
    if (messageBuilder.isBuilt) {
      messageBuilder.copyOnWrite();
      messageBuilder.isBuilt = false;
    }
    ContainerMessage message = (ContainerMessage) messageBuilder.instance;
    LevelSetting builtSetting = (LevelSetting) settingBuilder.build();
    message.value = builtSetting;
    // Value case 28 selects the LevelSetting; unlike the other messages, no status is set.
    message.valueCase = 28;

    ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
  }

  /**
   * Called from native code.
   */
  private void onPointerRelativeModeChanged(boolean relative) {
    // CallbackTask receives the relative flag and code 2 and runs on the main thread.
    mainHandler.post(new CallbackTask(this, relative, 2));
  }

  /**
   * Called from native code.
   */
  private void onPlayTestResults(byte[] data) {
    // A parse failure logs and posts nothing.
    StreamingCallbacks listener = this.listener;
    if (listener == null) {
      return;
    }
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      DetailRecord results = (DetailRecord) GeneratedMessageLite.parseFrom(
          DetailRecord.DEFAULT_INSTANCE, data, ExtensionRegistry.getInstance());
      MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      ContainerMessage message = (ContainerMessage) messageBuilder.instance;
      // Status 12 with bit 1 set, and the value is a ResultEntry whose detail holds the parsed
      // record.
      message.status = 12;
      message.bitField |= 1;
      MessageBuilder entryBuilder = ResultEntry.DEFAULT_INSTANCE.createBuilder();
      if (entryBuilder.isBuilt) {
        entryBuilder.copyOnWrite();
        entryBuilder.isBuilt = false;
      }
      ResultEntry entry = (ResultEntry) entryBuilder.instance;
      entry.detail = results;
      entry.bitField |= 1;
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      message = (ContainerMessage) messageBuilder.instance;
      ResultEntry builtEntry = (ResultEntry) entryBuilder.build();
      message.value = builtEntry;
      // Value case 11 selects the ResultEntry.
      message.valueCase = 11;

      ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
    } catch (InvalidProtocolBufferException e) {
      Log.e("GameView", "onPlayTestResults: error parsing play test results");
    }
  }

  /**
   * Called from native code.
   */
  private void onPlayabilityStatsReportChanged(byte[] updatedStatsData) {
    // A parse failure logs and posts nothing.
    StreamingCallbacks listener = this.listener;
    if (listener == null) {
      return;
    }
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      PlayabilityStatsReport report = (PlayabilityStatsReport) GeneratedMessageLite.parseFrom(
          PlayabilityStatsReport.DEFAULT_INSTANCE, updatedStatsData, ExtensionRegistry.getInstance());
      MessageBuilder messageBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
      if (messageBuilder.isBuilt) {
        messageBuilder.copyOnWrite();
        messageBuilder.isBuilt = false;
      }
      ContainerMessage message = (ContainerMessage) messageBuilder.instance;
      // Status 28 with bit 1 set, and the report is stored in value case 26.
      message.status = 28;
      message.bitField |= 1;
      message.value = report;
      message.valueCase = 26;

      ((StreamingPluginService) listener).postMessage((ContainerMessage) messageBuilder.build());
    } catch (InvalidProtocolBufferException e) {
      Log.e(
          "GameView",
          "onPlayabilityStatsReportChanged: error parsing playability stats report data",
          e);
    }
  }

  /**
   * Called from native code.
   */
  private void resetAllGamepadRumble() {
    // Requires the same gate as onGamepadRumble.
    if (vibrationManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      return;
    }

    // Disable any vibrators that might have been set.
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) vibrationManager.handle).entrySet()) {
      ((VibratorInfo) entry.getValue()).manager.cancel();
    }
  }

  // ------------------------------------------------------------------------

  private native void nativeRegisterKeyboard(int deviceId);

  /**
   * Registered with the view's measured size by registerKeyboardAndMouse.
   */
  private native void nativeRegisterMouse(int deviceId, int width, int height);

  private native void nativeCreateClient(SideChannel channel);

  public native void nativeStartRenderers(Surface surface);

  /**
   * Called by connectToStream with the probe type minus one as streamProtocol.
   */
  private native long nativeConnectToStream(
      String appSpecificName,
      byte[] bytes,
      String displayName,
      String sessionId,
      boolean reconnecting,
      int streamProtocol);

  public native long nativeConnectToStreamAsController(
      int protocol, byte[] serialized, int instanceId);

  public native void nativeStopRenderers();

  public native void nativeDismissClientIdle();

  private native boolean nativeSendKeyboardEvent(
      int deviceId, int scanCode, boolean isDown, long timeMs);

  private native boolean nativeSendMouseButtonDownEvent(
      int deviceId, int action, int axes, float x, float y, long timeMs);

  private native boolean nativeSendMouseButtonUpEvent(
      int deviceId, int action, float x, float y, long timeMs);

  /**
   * isRelativeMode is true from onCapturedPointerEvent and false from onGenericMotionEvent.
   */
  private native boolean nativeSendPointerMove(boolean isRelativeMode, float x, float y, long timeMs);

  /**
   * Receives the bitmask from onMove and from button events in handleInputEvent.
   */
  private native void nativeUpdateButtons(int devID, int buttons, long timestampMs);

  private native boolean nativeRegisterGamepad(int deviceId, int num);

  private native boolean nativeDeregisterGamepad(int deviceId);

  private native void nativeDisconnectFromStream();

  private native void nativeEnableVideoFrameInfoCallback(boolean enable);

  public native void nativeInitializeSession(byte[] sessionInfo);

  public native void nativeSendStreamerMessage(byte[] message);

  public native void nativeSendTextInput(byte[] inputData);

  public native void nativeSendClientGameMessage(byte[] clientGameMessage);

  public native long nativeFrameCallback(long timestamp);

  public native void nativeSendFocusChange(boolean isFocused);

  public native byte[] nativeGameletConnectionRequest(int requestType);

  public native void nativeSendClientRecorderRequest(byte[] recorderRequest);

  /**
   * Stick and trigger values are the ints taken from GamepadDevice2.getState or from deliver.
   */
  public native void nativeUpdateAxes(
      int devID,
      int leftStickX,
      int leftStickY,
      int rightStickX,
      int rightStickY,
      int leftTrigger,
      int rightTrigger,
      long timeMs);

  public native void nativeStreamingClientSendMessage(byte[] message);

  public void setMouseCaptureEnabled(boolean enabled) {
    // Enabling takes effect only where ApiLevel.isSupported, and disabling always takes effect.
    mouseCaptureActive = enabled && ApiLevel.isSupported();
  }

  static {
    // Runs when the class is initialized, before any native method can be called. On Android the
    // name maps to libyetistreaming.so, and a missing library throws UnsatisfiedLinkError.
    System.loadLibrary("yetistreaming");
  }
}
