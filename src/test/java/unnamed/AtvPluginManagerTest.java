/*
 * Tests the controller link the main screen builds by acting as web clients on its channels and as
 * the native layer. In process, a client request on the webrtc RPC channel reaches native
 * unchanged, a native message reaches the client through the plugin's private onMessageToUi, and a
 * native create-gamepad request produces a TV remote gamepad. In foreground mode, the flag is set
 * before the start, so the proxy channel relays to the service's Dart side, the display channel
 * answers enable requests, and service events come back on the proxy channel. Helpers build the
 * nested messages by setting builder fields directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.ProgramStart;

/** The controller link the main screen builds, with and without the foreground service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class AtvPluginManagerTest {
    /**
     * The in-process RPC channel; its handler on the engine messenger is the WebRtcRpcPlugin.
     */
    private static final String RPC = "cloudcast.google.com/webrtc_rpc";
    /**
     * The channel that carries messages to and from the foreground service.
     */
    private static final String PROXY = "cloudcast.google.com/webrtc_proxy_rpc";
    /**
     * The remote-display channel that answers enable requests.
     */
    private static final String DISPLAY = "stadia.google.com/AtvRemoteDisplayChannel";

    @After
    public void endProcess() {
        // Clears process-wide state so the next test starts the program fresh.
        ProcessStatics.reset();
    }

    @Test
    public void inProcessWebRtcRpcLinksClientAndNative() throws Exception {
        // startMainScreen also installs the device, so the TV remote is bound when the native
        // gamepad request arrives.
        CobaltBridge engine = (CobaltBridge) ProgramStart.startMainScreen().getStarboardBridge();
        WebClient client = new WebClient(engine);
        client.connect(RPC);

        GeneratedMessageLite toNative = route(3, new byte[] {1, 2});
        client.request(toNative);
        // The client's request bytes reach the native layer unchanged.
        assertArrayEquals(toNative.toByteArray(), YetiStreamingRecord.lastMessageFromUi());

        // The plugin is taken from the handlers the engine messenger holds for the RPC channel.
        WebRtcRpcPlugin plugin = (WebRtcRpcPlugin) engine.messenger.handlers.get(RPC);
        byte[] toClient = route(4, new byte[] {5}).toByteArray();
        fromNative(plugin, toClient);
        // The native message is the client's first push, byte for byte.
        assertArrayEquals(toClient, client.pushes().get(0));

        // A create-gamepad request from native is taken by the gamepad manager.
        fromNative(plugin, createGamepad("peer-1"));
        // Exactly one gamepad, carrying the wireless-gamepad name, results from the native
        // request.
        assertEquals(1, ProgramStart.tvRemote.gamepads.size());
        assertEquals("atv-stadia-wireless-gamepad", ProgramStart.tvRemote.gamepads.get(0).name);
    }

    @Test
    public void foregroundModeRelaysChannelsOverTheBinder() throws Exception {
        // Set before the main screen starts, so the link it builds goes through the foreground
        // service.
        ServiceLock.setForeground(RuntimeEnvironment.getApplication(), true);
        CobaltBridge engine = (CobaltBridge) ProgramStart.startMainScreen().getStarboardBridge();
        // Reaches the service instance through the binder the link's foreground service holds.
        StadiaControllerForegroundService service =
                ((ForegroundServiceBinder) engine.networkPlugin.foregroundService.controllerService).service;
        WebClient proxy = new WebClient(engine);
        proxy.connect(PROXY);
        WebClient display = new WebClient(engine);
        display.connect(DISPLAY);

        // The client's proxy message reaches the service's Dart side.
        GeneratedMessageLite toService = route(2, new byte[] {3, 4});
        proxy.request(toService);
        // The first call sent to Dart is fromUi, and its argument is the whole ChannelMessage's
        // bytes.
        MethodCall call = sentToDart(service).get(0);
        assertEquals("fromUi", call.method);
        assertArrayEquals(toService.toByteArray(), (byte[]) call.arguments);

        // An enable request on the remote-display channel is answered: virtual gamepads are enabled.
        display.request(route(1, enable()));
        // Ticket 1 is the id the route carried, so the answer is matched by that id.
        assertTrue(enableAnswer(display.pushes(), 1));

        // The service's events come back on the proxy channel.
        service.uiBridge.onEventUpdate(new byte[] {7, 8});
        // The event bytes are pushed to the proxy client as they are.
        assertArrayEquals(new byte[] {7, 8}, proxy.pushes().get(0));
    }

    /** The EnableResponse the client got for its request {@code ticket} (a ChannelMessage of case 2). */
    private static boolean enableAnswer(List<byte[]> sent, int ticket) {
        // Scans every push and returns the first status whose ticket matches.
        for (byte[] bytes : sent) {
            ChannelMessage message = GeneratedMessageLite.parseFrom(ChannelMessage.DEFAULT_INSTANCE, bytes);
            // Case 2 holds a StatusMessage; any message of another case or ticket is skipped.
            if (message.payloadCase == 2 && ((StatusMessage) message.payload).ticket == ticket) {
                ResponseMessage response =
                        GeneratedMessageLite.parseFrom(ResponseMessage.DEFAULT_INSTANCE, ((StatusMessage) message.payload).payload);
                // A case other than 1 fails here, before the enabled flag is read.
                assertEquals(1, response.payloadCase_);
                return ((EnableResponse) response.payload_).enabled_;
            }
        }
        // Reached only when no push carries the ticket, so the test fails with the count it
        // scanned.
        throw new AssertionError("no answer for request " + ticket + " among " + sent.size() + " messages");
    }

    private List<MethodCall> sentToDart(StadiaControllerForegroundService service) throws Exception {
        Field engine = StadiaControllerForegroundService.class.getDeclaredField("flutterEngine");
        engine.setAccessible(true);
        List<MethodCall> calls = new ArrayList<>();
        for (Map.Entry<String, ByteBuffer> sent :
                ((FlutterEngine) engine.get(service)).getDartExecutor().getBinaryMessenger().sentToDart) {
            // duplicate() keeps the recorded buffer unread for any later pass.
            calls.add(new StandardMethodCodec().decodeMethodCall(sent.getValue().duplicate()));
        }
        return calls;
    }

    /** The native library hands the plugin a message for the client (its onMessageToUi). */
    private static void fromNative(WebRtcRpcPlugin plugin, byte[] message) throws Exception {
        // onMessageToUi is private, so it is made accessible and invoked as the native layer
        // would.
        Method onMessageToUi = WebRtcRpcPlugin.class.getDeclaredMethod("onMessageToUi", byte[].class);
        onMessageToUi.setAccessible(true);
        onMessageToUi.invoke(plugin, (Object) message);
        // Idles so delivery the plugin posted reaches the client before the caller checks pushes.
        idle();
    }

    /**
     * bitField0_ 3 sets two presence bits, matching the two fields set below, id and payload; the
     * route is then wrapped as case 1 of a ChannelMessage.
     */
    private static GeneratedMessageLite route(int id, byte[] payload) {
        MessageBuilder route = ChannelRoute.DEFAULT_INSTANCE.createBuilder();
        ((ChannelRoute) route.instance).bitField0_ = 3;
        ((ChannelRoute) route.instance).id_ = id;
        ((ChannelRoute) route.instance).payload_ = EncodedPayload.copyFrom(payload);
        MessageBuilder message = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
        ((ChannelMessage) message.instance).payload = route.build();
        ((ChannelMessage) message.instance).payloadCase = 1;
        return message.build();
    }

    private static byte[] enable() {
        // kind 1 is the enable request the display channel answers with an EnableResponse.
        MessageBuilder request = IncomingMessage.DEFAULT_INSTANCE.createBuilder();
        ((IncomingMessage) request.instance).kind = 1;
        return request.build().toByteArray();
    }

    /**
     * Nests the peer id four deep: a StringValue inside case 3 of a RequestMessage, its bytes in
     * an RpcEnvelope, which becomes case 3 of a ChannelMessage.
     */
    private static byte[] createGamepad(String peer) {
        MessageBuilder id = StringValue.DEFAULT_INSTANCE.createBuilder();
        ((StringValue) id.instance).value = peer;
        MessageBuilder request = RequestMessage.DEFAULT_INSTANCE.createBuilder();
        ((RequestMessage) request.instance).payload_ = id.build();
        ((RequestMessage) request.instance).payloadCase_ = 3;
        MessageBuilder envelope = RpcEnvelope.DEFAULT_INSTANCE.createBuilder();
        ((RpcEnvelope) envelope.instance).payload = request.build().toByteString();
        MessageBuilder message = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
        ((ChannelMessage) message.instance).payload = envelope.build();
        ((ChannelMessage) message.instance).payloadCase = 3;
        return message.build().toByteArray();
    }

    private static void idle() {
        // Runs the main looper's posted work now, since Robolectric keeps it paused.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
