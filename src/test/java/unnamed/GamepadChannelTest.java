package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.input.InputManager;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowInputManager;
import org.robolectric.util.ReflectionHelpers;
import start.ProgramStart;

/**
 * Gamepad input: the web client subscribes on the gamepad state-updates channel of a started main screen; gamepads the
 * system reports are wrapped by its GamepadManager and announced to it, and their stick moves reach the stream through
 * its GameView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class GamepadChannelTest {
  private static final String CHANNEL = "stadia.google.com/gamepad/state_updates";
  private static final int PAD = 7;

  private WebClient client;
  private ShadowInputManager input;
  private GamepadManager gamepads;
  private GameView gameView;

  @Before
  public void setUp() {
    CobaltActivity activity = ProgramStart.startMainScreen();
    input = Shadow.extract(activity.getSystemService(InputManager.class));
    gamepads = activity.gamepadManager;
    gameView = ReflectionHelpers.getField(activity, "gameView");
    client = new WebClient((CobaltBridge) activity.getStarboardBridge());
    client.connect(CHANNEL);
    // Type 4 subscribes the client to device and input events; every message is answered with an empty reply.
    MessageBuilder subscribe = DeviceEvent.DEFAULT_INSTANCE.createBuilder();
    ((DeviceEvent) subscribe.instance).status = 4;
    ((DeviceEvent) subscribe.instance).type |= 1;
    assertArrayEquals(new byte[0], client.request((GeneratedMessageLite) subscribe.build()));
    assertTrue(client.pushes().isEmpty());
  }

  @After
  public void tearDown() {
    ProcessStatics.reset();
  }

  @Test
  public void aGamepadThatAppearsIsWrappedAndAnnouncedAndItsRemovalToo() {
    plugIn();
    assertTrue(gamepads.getDevice(PAD) instanceof ExtendedScanCodeGamepad);
    DeviceEvent added = onlyPush();
    assertEquals(1, added.status);
    assertEquals(PAD, added.code);
    assertEquals(PAD, added.priority);
    assertEquals(2, added.retryCount);
    assertEquals(0x18d1, added.durationMs);
    assertEquals(0x9400, added.flags);

    input.removeInputDevice(PAD);
    gamepads.onInputDeviceRemoved(PAD);
    assertNull(gamepads.getDevice(PAD));
    DeviceEvent removed = onlyPush();
    assertEquals(3, removed.status);
    assertEquals(PAD, removed.code);
  }

  @Test
  public void aStickMoveReachesTheStreamAsAxisState() {
    plugIn();
    // The native stand-in reports input ready as soon as the stream is connected.
    gameView.connectToStream("", SessionInfo2.DEFAULT_INSTANCE, "", "session-1");
    WebClient.idle();

    assertTrue(gameView.dispatchGenericMotionEvent(stick(0.5f, -1f)));
    // Device id, left x, left y, right x, right y, left trigger, right trigger; the Y axes run from 32767 down.
    assertArrayEquals(new int[] {PAD, 16383, 32767, 0, 0, 0, 0}, YetiStreamingRecord.lastAxes());
  }

  /** The system gets a gamepad with both sticks and tells the manager, as it tells every registered listener. */
  private void plugIn() {
    input.addInputDevice(InputDeviceBuilder.newBuilder()
        .setId(PAD)
        .setName("gamepad")
        .setControllerNumber(1)
        .setVendorId(0x18d1)
        .setProductId(0x9400)
        .setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK)
        .addMotionRange(MotionEvent.AXIS_X, InputDevice.SOURCE_JOYSTICK, -1f, 1f, 0.1f, 0f, 0f)
        .addMotionRange(MotionEvent.AXIS_Y, InputDevice.SOURCE_JOYSTICK, -1f, 1f, 0.1f, 0f, 0f)
        .build());
    gamepads.onInputDeviceAdded(PAD);
  }

  private DeviceEvent onlyPush() {
    List<byte[]> pushes = client.pushes();
    assertEquals(1, pushes.size());
    return GeneratedMessageLite.parseFrom(DeviceEvent.DEFAULT_INSTANCE, pushes.get(0));
  }

  private static MotionEvent stick(float x, float y) {
    MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
    pointer.id = 0;
    MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
    coords.setAxisValue(MotionEvent.AXIS_X, x);
    coords.setAxisValue(MotionEvent.AXIS_Y, y);
    long now = SystemClock.uptimeMillis();
    return MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[] {pointer},
        new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, PAD, 0, InputDevice.SOURCE_JOYSTICK, 0);
  }
}
