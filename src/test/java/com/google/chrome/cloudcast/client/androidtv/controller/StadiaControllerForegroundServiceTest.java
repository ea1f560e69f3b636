/*
 * Tests the controller foreground service under Robolectric by acting as the Dart side of its
 * Flutter engine. setUp installs the device so the TV remote's gamepad service exists and can be
 * bound. A reflective read of the service's flutterEngine field reaches the engine's messenger,
 * and method calls are fed straight into the handler registered on CHANNEL. Each call idles the
 * main looper so posted work and replies land before the assertions run. Calls the service sends
 * toward Dart are recorded on the messenger's sentToDart list and decoded back to method names.
 */
package com.google.chrome.cloudcast.client.androidtv.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.tv.remote.service.TvRemoteGamepadService;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import start.ProgramStart;
import unnamed.ControllerService;
import unnamed.ControllerServiceCallback;

/** The controller foreground service, played from the Dart side through the engine stand-in's messenger. */
@RunWith(RobolectricTestRunner.class)
public class StadiaControllerForegroundServiceTest {
    /**
     * callFromDart looks the handler up by this exact name, so it must match the one the service
     * registers.
     */
    private static final String CHANNEL = "com.google.stadia.androidtv.StadiaControllerService/methodChannel";
    /**
     * The channel's codec is used for both encoding calls and building expected replies, so
     * ByteBuffer equality compares them byte for byte.
     */
    private final StandardMethodCodec codec = new StandardMethodCodec();
    /**
     * The gamepad service installDevice set up; tests read its gamepads list to see what the
     * service created.
     */
    private TvRemoteGamepadService remote;

    @Before
    public void setUp() {
        // Runs before any service is built, so the TV remote's gamepad binding is already
        // registered when the service under test starts.
        ProgramStart.installDevice();
        remote = ProgramStart.tvRemote;
    }

    /**
     * The field is read after the service's onCreate has run, so the engine is there to give its
     * messenger.
     */
    private static DartExecutor.DartMessenger dart(StadiaControllerForegroundService service) throws Exception {
        java.lang.reflect.Field engine = StadiaControllerForegroundService.class.getDeclaredField("flutterEngine");
        engine.setAccessible(true);
        return ((io.flutter.embedding.engine.FlutterEngine) engine.get(service)).getDartExecutor().getBinaryMessenger();
    }

    /** Returns the reply the call got, or null while none came. */
    private ByteBuffer callFromDart(DartExecutor.DartMessenger dart, String method, Object arguments) {
        // A one-element array lets the reply lambda hand the result out; it stays null if the
        // handler never replies.
        ByteBuffer[] answer = new ByteBuffer[1];
        // Invokes the channel handler as if Dart had sent the call; a missing handler for CHANNEL
        // fails here with NullPointerException.
        dart.handlers.get(CHANNEL).onMessage(codec.encodeMethodCall(new MethodCall(method, arguments)), reply -> answer[0] = reply);
        // Idling runs anything the handler posted, so a reply given later on the main thread is
        // still captured before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0];
    }

    private List<String> methodsSentToDart(DartExecutor.DartMessenger dart) {
        List<String> methods = new ArrayList<>();
        for (Map.Entry<String, ByteBuffer> sent : dart.sentToDart) {
            // duplicate() decodes from its own position, leaving the recorded buffer unread for
            // any later pass over the same list.
            methods.add(codec.decodeMethodCall(sent.getValue().duplicate()).method);
        }
        return methods;
    }

    @Test
    public void startsInForegroundBindsOnlyForItsActionAndUnregistersWhenDestroyed() {
        // create() runs only onCreate, which is enough for the foreground start and the receiver
        // registration checked below.
        ServiceController<StadiaControllerForegroundService> controller =
            Robolectric.buildService(StadiaControllerForegroundService.class).create();
        StadiaControllerForegroundService service = controller.get();
        // 6078 is the notification id the service gives startForeground.
        assertEquals(6078, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // A binder comes back only for an intent whose action is the ControllerService class name;
        // any other action gets null.
        assertNotNull(service.onBind(new Intent(ControllerService.class.getName())));
        assertNull(service.onBind(new Intent("other")));
        // Exactly one receiver is registered after onCreate; destroy must unregister it, leaving
        // none.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());

        controller.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void dartGamepadCallsReachTheTvRemoteService() throws Exception {
        StadiaControllerForegroundService service = Robolectric.setupService(StadiaControllerForegroundService.class);
        // Lets the engine's posted startup work finish before its messenger is read.
        shadowOf(Looper.getMainLooper()).idle();
        DartExecutor.DartMessenger dart = dart(service);
        // The gamepad manager is activated first; the createGamepad call below is expected to
        // reach the remote in this state.
        service.gamepadManager.setActive(true);

        assertEquals(codec.encodeSuccessEnvelope(true), callFromDart(dart, "createGamepad", "peer-1"));
        Map<String, Object> state = new HashMap<>();
        state.put("id", "peer-1");
        // buttons 1 sets only the lowest bit, which shows up as 1.0f in element 0 of the last
        // state the remote got.
        state.put("buttons", 1);
        state.put("axisLeftX", 0);
        state.put("axisLeftY", 0);
        state.put("axisRightX", 0);
        state.put("axisRightY", 0);
        callFromDart(dart, "sendGamepadState", state);
        assertEquals(codec.encodeSuccessEnvelope(true), callFromDart(dart, "closeGamepad", "peer-1"));

        // closeGamepad marks the one gamepad made for peer-1 closed; it stays in the remote's
        // list.
        assertEquals(1, remote.gamepads.size());
        TvRemoteGamepadService.Gamepad gamepad = remote.gamepads.get(0);
        assertEquals("atv-stadia-wireless-gamepad", gamepad.name);
        assertEquals(1.0f, gamepad.states.get(gamepad.states.size() - 1)[0], 0.0f);
        assertTrue(gamepad.closed);
    }

    @Test
    public void toUiReachesTheBoundClientAndScreenOffTellsDart() throws Exception {
        StadiaControllerForegroundService service = Robolectric.setupService(StadiaControllerForegroundService.class);
        DartExecutor.DartMessenger dart = dart(service);
        List<byte[]> events = new ArrayList<>();
        ControllerService binder = (ControllerService) service.onBind(new Intent(ControllerService.class.getName()));
        android.os.Binder token = new android.os.Binder();
        // asBinder returns one fixed token, giving this registration a stable identity.
        binder.registerCallback(new ControllerServiceCallback() {
            @Override
            public void onStatusUpdate(byte[] message) {}

            @Override
            public void onEventUpdate(byte[] message) {
                events.add(message);
            }

            @Override
            public android.os.IBinder asBinder() {
                return token;
            }
        });

        // The toUi bytes {1, 2} reach the registered callback's onEventUpdate unchanged.
        callFromDart(dart, "toUi", new byte[] {1, 2});
        assertArrayEquals(new byte[] {1, 2}, events.get(0));

        // The screen-off broadcast reaches the receiver registered in onCreate; after idling, the
        // service has sent powerOffAndroidUiControllers toward Dart.
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(methodsSentToDart(dart).contains("powerOffAndroidUiControllers"));
    }
}
