/*
 * Tests the requests a web client sends on the streaming channel of a started main screen, and
 * what reaches the native side, the pushes and the stream-protect service. setUp starts the main
 * screen and binds the stream-protect service from PlayServiceRegistry. It reads the activity's
 * game view and stream-protect manager by reflection, then connects a WebClient on the activity's
 * own bridge. request builds a ContainerMessage whose status is the request type, and call sends
 * it and settles the loopers. call also collects pushes and parses the reply. tearDown resets
 * process-wide statics so each test starts fresh.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import start.ProgramStart;

/**
 * The web client on the streaming channel of a started main screen; its GameView drives the native
 * stand-in, and its StreamProtectManager talks to the stream-protect service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class StreamingChannelTest {
    private static final String CHANNEL = "stadia.google.com/streaming";
    /** Session info as the client sends it: field 1 = "gamelet-1". */
    private static final byte[] SESSION_INFO = {0x0a, 9, 'g', 'a', 'm', 'e', 'l', 'e', 't', '-', '1'};

    @Rule
    public final LogCapture logs = new LogCapture();
    /**
     * Parsed pushes collected over a whole test by call; only call adds to it.
     */
    private final List<ContainerMessage> pushes = new ArrayList<>();
    private WebClient client;
    private StreamProtectService protectService;
    private StreamProtectManager protect;
    private GameView gameView;

    @Before
    public void setUp() {
        CobaltActivity activity = ProgramStart.startMainScreen();
        protectService = (StreamProtectService) PlayServiceRegistry.bind(StreamProtectService.START_ACTION);
        // Private fields read by name, so these strings must match the activity's field names.
        gameView = ReflectionHelpers.getField(activity, "gameView");
        protect = ReflectionHelpers.getField(activity, "streamProtectListener");
        // Using the activity's bridge and messenger lets the client reach the services that the
        // activity registered.
        client = new WebClient((CobaltBridge) activity.getStarboardBridge());
        client.connect(CHANNEL);
        // Runs work posted during startup and connect before the first request.
        settle();
    }

    @After
    public void tearDown() {
        ProcessStatics.reset();
    }

    @Test
    public void configureAndConnectReachNativeAndPushConnectThenDisconnectStops() {
        MessageBuilder config = ClientConfig.DEFAULT_INSTANCE.createBuilder();
        ((ClientConfig) config.instance).enabled = true;
        // Request type 1 carrying a ClientConfig (value case 3) with enabled set is answered with
        // status 1.
        assertEquals(1, call(request(1, config.build(), 3)).status);

        ContainerMessage reply = call(connectRequest(false));
        assertEquals(0, reply.status);
        assertArrayEquals(SESSION_INFO, YetiStreamingRecord.lastConnection());
        assertTrue(gameView.inputReady);
        // The connect push is found by status 5 among all pushes so far; get() throws if none
        // came. Its label is the connect message "session-1".
        ContainerMessage connected = pushes.stream().filter(push -> push.status == 5).findFirst().get();
        assertEquals(5, connected.status);
        assertEquals("session-1", ((LabeledRevision) connected.value).label);
        // While connected, the gamelet connection data is the session the stream was connected with.
        MessageBuilder kind = EnumMessage.DEFAULT_INSTANCE.createBuilder();
        ((EnumMessage) kind.instance).mode = 1;
        // Type 30 with mode 1 (value case 31) answers with status 30 and the bytes the stream was
        // connected with.
        ContainerMessage data = call(request(30, kind.build(), 31));
        assertEquals(30, data.status);
        assertArrayEquals(SESSION_INFO, ((BlobMessage) data.value).info.toByteArray());

        // Type 4 with an empty payload disconnects: the game view's input is no longer ready, and
        // a push with status 6 follows.
        call(request(4, ContainerMessage.DEFAULT_INSTANCE, 0));
        assertFalse(gameView.inputReady);
        assertTrue(pushes.stream().anyMatch(push -> push.status == 6));
    }

    @Test
    public void clientGameMessageReachesNativeAndAWrongPayloadIsRefused() {
        // SESSION_INFO is parsed as RequestStubB, so the bytes sent as type 19 (case 17) can be
        // compared byte for byte with what native received.
        RequestStubB message = GeneratedMessageLite.parseFrom(RequestStubB.DEFAULT_INSTANCE, SESSION_INFO);
        assertEquals(0, call(request(19, message, 17)).status);
        assertArrayEquals(SESSION_INFO, YetiStreamingRecord.lastClientGameMessage());

        // The same type with a ContainerMessage payload is refused with status 2, and the text
        // names the expected message.
        ContainerMessage refused = call(request(19, ContainerMessage.DEFAULT_INSTANCE, 0));
        assertEquals(2, refused.status);
        assertEquals("Invalid CLIENT_GAME_MESSAGE message", ((NameMessage) refused.value).name);
    }

    @Test
    public void capabilitiesAreThisDevicesAndAnUnknownTypeIsAnError() {
        MessageBuilder capabilities = CapabilitiesRequest.DEFAULT_INSTANCE.createBuilder();
        ((CapabilitiesRequest) capabilities.instance).flag = true;
        // Fixing the display at 1280 by 720 makes the reply's display size exact.
        shadowOf(gameView.getDisplay()).setRealWidth(1280);
        shadowOf(gameView.getDisplay()).setRealHeight(720);
        // Type 25 (case 23) answers with status 25 and a Bundle2 holding the display size, the
        // default time zone id and a preferences flag that is true, as in the request.
        ContainerMessage reply = call(request(25, capabilities.build(), 23));
        assertEquals(25, reply.status);
        Bundle2 bundle = (Bundle2) reply.value;
        assertEquals(1280, bundle.display.width);
        assertEquals(720, bundle.display.height);
        assertEquals(java.util.TimeZone.getDefault().getID(), bundle.device.timeZone);
        assertTrue(bundle.preferences.flag);

        // Type 2 has no handler, so the reply has status 2 and "Unknown type: 2".
        ContainerMessage unknown = call(request(2, ContainerMessage.DEFAULT_INSTANCE, 0));
        assertEquals(2, unknown.status);
        assertEquals("Unknown type: 2", ((NameMessage) unknown.value).name);
    }

    @Test
    public void aProtectedStreamEnablesProtectionReportsFramesAndEventsAndDisablesAtTheEnd() throws Exception {
        assertTrue(protect.hasDevice);
        // A protected connect must enable the service, mark the manager's stream active and pass
        // "session-1" as the options label.
        call(connectRequest(true));
        assertTrue(protectService.enabled);
        assertTrue(protect.streamActive);
        assertEquals("session-1", protectService.options.label);

        // After settling, one frame info call from the game view shows up as one frame at the
        // service.
        gameView.onVideoFrameInfoCallback(7, 1000, 1L, 2L);
        settle();
        assertEquals(1, protectService.frames.size());
        // An event the service reports reaches the app's stream-protect handler.
        assertTrue(protectService.report(12));
        settle();
        // The captured log is the failure text, so a failing run shows what was logged instead.
        assertTrue(logs.messages.toString(), logs.messages.contains("Stream Protect event = 12"));

        // Disconnecting a protected stream disables the service.
        call(request(4, ContainerMessage.DEFAULT_INSTANCE, 0));
        assertFalse(protectService.enabled);
    }

    @Test
    public void aRefusedEnableLeavesTheStreamUnprotected() {
        // Making the service answer enable with code 41000 leaves both the service and the manager
        // inactive after the connect.
        protectService.enableStatusCode = 41000;
        call(connectRequest(true));
        assertFalse(protectService.enabled);
        assertFalse(protect.streamActive);
    }

    /** CONNECT_TO_STREAM with the session info and id; protected asks for stream protection for game play. */
    private static ContainerMessage connectRequest(boolean protectedStream) {
        MessageBuilder info = NotificationInfo.DEFAULT_INSTANCE.createBuilder();
        NotificationInfo connect = (NotificationInfo) info.instance;
        connect.message = "session-1";
        // The source is SESSION_INFO parsed as SessionInfo2, which is what lastConnection is
        // compared against.
        connect.source = GeneratedMessageLite.parseFrom(SessionInfo2.DEFAULT_INSTANCE, SESSION_INFO);
        if (protectedStream) {
            // A protected request sets active together with bit 0x40 of bitField0; an unprotected
            // one leaves both unset.
            connect.active = true;
            connect.bitField0 |= 0x40;
        }
        return request(3, info.build(), 5);
    }

    /**
     * For example, request(4, ContainerMessage.DEFAULT_INSTANCE, 0) gives status 4 with bit 1 of
     * bitField set, that value and value case 0.
     */
    private static ContainerMessage request(int type, Object value, int valueCase) {
        MessageBuilder builder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
        ContainerMessage message = (ContainerMessage) builder.instance;
        message.status = type;
        message.bitField |= 1;
        message.value = value;
        message.valueCase = valueCase;
        return (ContainerMessage) builder.build();
    }

    /** Sends one request as the web client and returns the reply; pushes that came meanwhile go to pushes. */
    private ContainerMessage call(ContainerMessage request) {
        byte[] reply = client.request(request);
        settle();
        // client.pushes() asserts every unread envelope is type 1, so a stray reply fails here.
        for (byte[] push : client.pushes()) {
            pushes.add(GeneratedMessageLite.parseFrom(ContainerMessage.DEFAULT_INSTANCE, push));
        }
        // This assert comes after the pushes are collected, so they are recorded even when no
        // reply came.
        assertTrue("no reply", reply != null);
        return GeneratedMessageLite.parseFrom(ContainerMessage.DEFAULT_INSTANCE, reply);
    }

    /** Runs the main looper, the stream-protect thread and Play services' client thread until all are quiet. */
    private void settle() {
        // Ten rounds of idling the three loopers in turn let work that one looper posts to another
        // run as well.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(protect.handler.getLooper()).idle();
            shadowOf(ClientManager.getInstance().handler.getLooper()).idle();
        }
    }
}
