/*
 * Checks the path between a StarboardBridge and a CobaltBinaryMessenger channel without an
 * activity. Each test sets a handler, registers a CobaltServiceFactory for each handled channel
 * and opens the channel's service for client 7. Client messages enter through receiveFromClient as
 * MessengerEnvelopes, type 1 for a request and type 2 for a response, and are handled on the main
 * looper, so each test idles it before checking. What goes to the client is taken from the engine
 * by client id, and LogCapture collects the log lines for cases that are only logged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import dev.cobalt.account.NoopUserAuthorizer;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine opens a channel's service as the activity registers it and plays the web client through it. */
@RunWith(RobolectricTestRunner.class)
public class CobaltChannelBridgeTest {
  private static final String CHANNEL = "stadia.google.com/toast";
  private static final long CLIENT = 7L;

  /**
   * Holds the channel handlers; the factories registered below forward to it, and its handlers map
   * decides which channels get a factory.
   */
  private final CobaltBinaryMessenger messenger = new CobaltBinaryMessenger();
  /**
   * Built from the test application alone; the services it opens and the messages it holds for
   * each client are what the tests inspect.
   */
  private final StarboardBridge engine = new StarboardBridge(
      RuntimeEnvironment.getApplication(), null, null, new NoopUserAuthorizer(), new String[0], null, null);
  @Rule
  public final LogCapture logs = new LogCapture();

  @Test
  public void clientRequestReachesTheChannelHandlerAndItsReplyReturnsWithTheSameId() {
    List<String> received = new ArrayList<>();
    messenger.setMessageHandler(CHANNEL, (message, reply) -> {
      received.add(text(message));
      reply.reply(ByteBuffer.wrap(bytes("pong")));
    });
    CobaltService service = openAsTheActivityRegistersIt();

    // A type 1 envelope with id 42; the handler's reply must come back as a type 2 envelope with
    // the same id.
    service.receiveFromClient(envelope(1, 42L, "ping"));
    idle();

    assertEquals(List.of("ping"), received);
    // One message is expected: the handler's reply, with no echo of the request.
    List<byte[]> toClient = engine.takeMessagesToClient(CLIENT);
    assertEquals(1, toClient.size());
    MessengerEnvelope envelope = GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, toClient.get(0));
    assertEquals(2, envelope.type);
    BinaryResponse response = (BinaryResponse) envelope.payload;
    assertEquals(42L, response.id);
    assertEquals("pong", response.payload.payload.toStringUtf8());
  }

  @Test
  public void javaMessageReachesTheClientAndOnlyTheFirstResponseWithItsIdCompletesTheReply() {
    messenger.setMessageHandler(CHANNEL, (message, reply) -> {});
    CobaltService service = openAsTheActivityRegistersIt();
    List<ByteBuffer> replies = new ArrayList<>();

    // The Java side sends first: the message reaches the client as a type 1 request whose id the
    // client must echo in its response.
    messenger.send(CHANNEL, ByteBuffer.wrap(bytes("event")), replies::add);
    List<byte[]> toClient = engine.takeMessagesToClient(CLIENT);
    assertEquals(1, toClient.size());
    MessengerEnvelope envelope = GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, toClient.get(0));
    assertEquals(1, envelope.type);
    BinaryRequest request = (BinaryRequest) envelope.payload;
    assertEquals("event", request.payload.payload.toStringUtf8());

    // Two responses with the same id: the first completes the reply callback, the second finds no
    // waiting reply and is logged with its id.
    service.receiveFromClient(envelope(2, request.id, "ack"));
    service.receiveFromClient(envelope(2, request.id, "again"));
    idle();

    assertEquals(1, replies.size());
    assertEquals("ack", text(replies.get(0)));
    assertTrue(logs.messages.toString(), logs.messages.stream().anyMatch(w -> w.contains("id " + request.id)));
  }

  @Test
  public void requestForAChannelWithoutHandlerIsLoggedAndLeftUnanswered() {
    // The handler is set only so that a factory is registered for the channel; removing it after
    // the open leaves the request with no handler.
    messenger.setMessageHandler(CHANNEL, (message, reply) -> reply.reply(null));
    CobaltService service = openAsTheActivityRegistersIt();
    messenger.setMessageHandler(CHANNEL, null);

    service.receiveFromClient(envelope(1, 5L, "ping"));
    idle();

    // Nothing goes back to the client: the request stays unanswered and only the log shows it.
    assertTrue(engine.takeMessagesToClient(CLIENT).isEmpty());
    assertTrue(logs.messages.toString(), logs.messages.stream().anyMatch(
        w -> w.contains("handler for channel " + CHANNEL + " is not set")));
  }

  /** As CobaltActivity.onCreate does: one factory per channel that has a handler, posting to the UI thread. */
  private CobaltService openAsTheActivityRegistersIt() {
    // Handlers run on the main looper through this Handler, which is why callers idle the looper
    // before checking results.
    Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    // Channels are read from the handler map at this moment, so a channel whose handler is set
    // later gets no factory.
    for (Object channelName : messenger.handlers.keySet()) {
      engine.b(new CobaltServiceFactory((String) channelName, messenger, uiThreadHandler));
    }
    // Opens the test channel for client 7; the idle lets any work the open posted run before the
    // service is used.
    CobaltService service = engine.openCobaltService(CLIENT, CHANNEL);
    idle();
    return service;
  }

  /** The web client's envelope: type 1 wraps a BinaryRequest, type 2 a BinaryResponse. */
  private static byte[] envelope(int type, long id, String payload) {
    // The same EncodedMessage carries the UTF-8 payload either way; only the body type and the
    // envelope type differ.
    MessageBuilder encoded = EncodedMessage.DEFAULT_INSTANCE.createBuilder();
    ((EncodedMessage) encoded.instance).payload = EncodedPayload.copyFromUtf8(payload);
    MessageBuilder body;
    if (type == 1) {
      body = BinaryRequest.DEFAULT_INSTANCE.createBuilder();
      ((BinaryRequest) body.instance).id = id;
      ((BinaryRequest) body.instance).payload = (EncodedMessage) encoded.build();
    } else {
      body = BinaryResponse.DEFAULT_INSTANCE.createBuilder();
      ((BinaryResponse) body.instance).id = id;
      ((BinaryResponse) body.instance).payload = (EncodedMessage) encoded.build();
    }
    MessageBuilder envelope = MessengerEnvelope.DEFAULT_INSTANCE.createBuilder();
    ((MessengerEnvelope) envelope.instance).type = type;
    ((MessengerEnvelope) envelope.instance).payload = body.build();
    return envelope.build().toByteArray();
  }

  private static byte[] bytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  private static String text(ByteBuffer buffer) {
    // Reads the buffer's remaining bytes and so moves its position to the end; a buffer can be
    // read this way once.
    byte[] data = new byte[buffer.remaining()];
    buffer.get(data);
    return new String(data, StandardCharsets.UTF_8);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
