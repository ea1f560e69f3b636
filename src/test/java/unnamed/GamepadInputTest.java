/*
 * Drives a GenericGamepad directly with key events to check its chord handling. A start press
 * followed soon enough by a mode press becomes a capture key that starts and completes. A late
 * second press, chords switched off, or a start tap on its own goes to the button listener as
 * button masks instead. The button listener records each mask in hex into moves, and the key
 * listener records key:state into keys. ChordFlags held in a ThreadCheckedValue set the chord
 * switch and timings, and a test may swap them between steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputDevice;

/** Chord rules of GenericGamepad, driven by key events as GameView hands them on.. */
@RunWith(RobolectricTestRunner.class)
public class GamepadInputTest {
  private final List<String> moves = new ArrayList<>();
  private final List<String> keys = new ArrayList<>();
  private ThreadCheckedValue flags;
  private GenericGamepad pad;

  @Before
  public void setUp() {
    InputDevice device = ShadowInputDevice.makeInputDeviceNamed("pad");
    flags = new ThreadCheckedValue(null, null);
    // The first boolean switches chords on, and the second test sets it false to turn them off.
    // The 150 ms wait in that test runs past the activation time these flags allow.
    flags.setValue(new ChordFlags(true, false, true, false, true, 100L, 68L));
    pad = new GenericGamepad(new InputDeviceHandle(device),
        (id, buttons, t) -> moves.add(Integer.toHexString(buttons)),
        (id, key, state, t) -> keys.add(key + ":" + state), flags, null, null, null);
  }

  private void key(int action, int code) {
    long now = SystemClock.uptimeMillis();
    pad.onButtonKey(new KeyEvent(now, now, action, code, 0, 0, pad.getId(), 0));
  }

  @Test
  public void captureChordFiresWhenSecondKeyComesInTime() {
    key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START);
    key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_MODE);
    key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_MODE);
    key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_START);
    // "2" is KEY_CAPTURE's number (KeyCode.toString); 3 = started, 2 = completed.
    assertEquals(List.of("2:3", "2:2"), keys);
    assertTrue(moves.isEmpty());
  }

  @Test
  public void noChordAfterActivationTimeOrWithChordsOff() {
    key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_MODE);
    assertTrue(keys.isEmpty());
    // Once the window has passed, start is passed on as a plain button, mask 0x10, and mode never
    // forms a capture key.
    assertEquals(List.of("10"), moves);

    flags.setValue(new ChordFlags(false, false, true, false, true, 100L, 68L));
    // The new flags are in place before reset, so the next press is handled with chords off.
    pad.reset();
    moves.clear();
    key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START);
    assertEquals(List.of("10"), moves);
    assertTrue(keys.isEmpty());
  }

  @Test
  public void quickTapOfChordButtonReachesListener() {
    key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START);
    key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_START);
    // A tap with no second key still reaches the listener as a press (0x10) and then a release
    // (0).
    assertEquals(List.of("10", "0"), moves);
  }
}
