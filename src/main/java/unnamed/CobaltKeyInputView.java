/*
 * Translates gamepad button-mask changes into key codes for the streaming plugin service.
 * dispatchKeyEventToParent snapshots the device's mask, lets the device apply the event, and
 * compares old and new masks. The first of three changed bits becomes a synthetic key event for
 * onUnhandledKeyEvent, which maps it to a KeyCode and posts it with the device id, action and
 * time. Anything else takes the parent's normal dispatch.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;

/** A FocusForwardingLayout that turns gamepad button changes into virtual key events. */
public final class CobaltKeyInputView extends FocusForwardingLayout {

  final CobaltActivity activity;

  public CobaltKeyInputView(final CobaltActivity activity, final Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public final boolean dispatchKeyEventToParent(KeyEvent event) {
    KeyEvent resultEvent = null;
    final GamepadDevice2 device2 = activity.gamepadManager.getDeviceForKeyEvent(event);
    if (device2 != null) {
      final int prevDeviceButtonState = device2.getButtons();
      if (device2.onButtonKey(event)) {
        // XOR keeps only the flipped bits, e.g. a mask going from 0x10000 to 0x50000 gives
        // 0x40000.
        int keyChanges = device2.getButtons() ^ prevDeviceButtonState;
        int firstButton = 0x40000 & keyChanges;
        // Bits are tested in the order 0x40000, 0x10000, 0x20000, so only the first changed one
        // yields an event.
        if (firstButton != 0) {
          resultEvent = KeyEventFactory.createKeyEvent130(event,
              KeyEventFactory.flagSet(firstButton, prevDeviceButtonState));
        } else {
          int secondButton = 0x10000 & keyChanges;
          if (secondButton != 0) {
            resultEvent = KeyEventFactory.createKeyEvent110WithAction(event,
                KeyEventFactory.flagSet(secondButton, prevDeviceButtonState));
          } else {
            int assistantButton = keyChanges & 0x20000;
            if (assistantButton != 0) {
              // Copies the original event's times, repeat count, meta state, device, flags and
              // source, with key code 165 and scan code 0.
              resultEvent = new KeyEvent(event.getDownTime(), event.getEventTime(),
                  KeyEventFactory.flagSet(assistantButton, prevDeviceButtonState), 165,
                  event.getRepeatCount(), event.getMetaState(), event.getDeviceId(), 0,
                  event.getFlags(), event.getSource());
            }
          }
        }
        if (resultEvent != null) {
          // It was a "virtual" key event. Send it on.
          onUnhandledKeyEvent(resultEvent);
          return true;
        }
      }
    }
    // Unknown devices, and key events that change none of the three bits, use normal dispatch.
    return super.dispatchKeyEventToParent(event);
  }

  @Override
  public final void onUnhandledKeyEvent(KeyEvent event) {
    KeyCode keyCode;
    switch (event.getKeyCode()) {
      case 110:
        keyCode = KeyCode.KEY_GUIDE;
        break;
      case 130:
        keyCode = KeyCode.KEY_CAPTURE;
        break;
      case 165:
        keyCode = KeyCode.KEY_ASSISTANT;
        break;
      default:
        keyCode = KeyCode.KEY_UNKNOWN;
        break;
    }
    if (keyCode == KeyCode.KEY_UNKNOWN) {
      return;
    }

    StreamingPluginService sps = activity.streamingPluginService;
    // Key up is sent as 2 and any other action as 3.
    sps.postInputEvent(event.getDeviceId(), keyCode, event.getAction() == KeyEvent.ACTION_UP ? 2 : 3,
        event.getEventTime());

  }

  /** Sets whether key events are forwarded and requests focus for this view. */
  public final void setFocusEnabled(boolean enabled) {
    delegating = enabled;
    requestFocus();
  }
}
