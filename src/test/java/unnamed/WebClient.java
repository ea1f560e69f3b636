package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import dev.cobalt.account.NoopUserAuthorizer;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Plays the web client in tests: opens a channel's service on the engine stand-in and trades envelopes with it. */
public final class WebClient {
  private static long lastClient = 4L;

  public final CobaltBinaryMessenger messenger;
  private final StarboardBridge engine;
  private final long client = ++lastClient;
  private final List<MessengerEnvelope> unread = new ArrayList<>();
  private CobaltService service;
  private long nextId = 100;

  /** A client of its own engine, for plugins a test builds as CobaltActivity.onCreate builds them. */
  public WebClient() {
    messenger = new CobaltBinaryMessenger();
    engine = new StarboardBridge(
        RuntimeEnvironment.getApplication(), null, null, new NoopUserAuthorizer(), new String[0], null, null);
  }

  /** The client of a started main screen: the services its activity registered on the engine. */
  public WebClient(CobaltBridge engine) {
    messenger = engine.messenger;
    this.engine = engine;
  }

  /** As CobaltActivity.onCreate does once the plugins are built: one factory per channel with a handler. */
  public void open(String channel) {
    Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    for (Object channelName : messenger.handlers.keySet()) {
      engine.b(new CobaltServiceFactory((String) channelName, messenger, uiThreadHandler));
    }
    connect(channel);
  }

  /** Opens the channel's service by name, as the web client does. */
  public void connect(String channel) {
    service = engine.openCobaltService(client, channel);
    idle();
  }

  /** Sends the message as a request; returns its reply's payload (empty if the reply has none), or null if none came. */
  public byte[] request(GeneratedMessageLite message) {
    long id = send(message);
    for (Iterator<MessengerEnvelope> it = unread.iterator(); it.hasNext(); ) {
      MessengerEnvelope envelope = it.next();
      if (envelope.type == 2 && ((BinaryResponse) envelope.payload).id == id) {
        it.remove();
        return payload(envelope);
      }
    }
    return null;
  }

  /** Sends the message in a request envelope with a new id and returns the id. */
  public long send(GeneratedMessageLite message) {
    long id = nextId++;
    service.receiveFromClient(requestEnvelope(id, message.toByteArray()));
    idle();
    take();
    return id;
  }

  /** The engine's envelope around one request from the web client (type 1: a BinaryRequest). */
  public static byte[] requestEnvelope(long id, byte[] message) {
    MessageBuilder encoded = EncodedMessage.DEFAULT_INSTANCE.createBuilder();
    ((EncodedMessage) encoded.instance).payload = EncodedPayload.copyFrom(message);
    MessageBuilder body = BinaryRequest.DEFAULT_INSTANCE.createBuilder();
    ((BinaryRequest) body.instance).id = id;
    ((BinaryRequest) body.instance).payload = (EncodedMessage) encoded.build();
    MessageBuilder envelope = MessengerEnvelope.DEFAULT_INSTANCE.createBuilder();
    ((MessengerEnvelope) envelope.instance).type = 1;
    ((MessengerEnvelope) envelope.instance).payload = body.build();
    return envelope.build().toByteArray();
  }

  /** The payloads of all that reached the client and was not read yet, replies and pushes in order; clears them. */
  public List<byte[]> received() {
    idle();
    take();
    List<byte[]> payloads = new ArrayList<>();
    for (MessengerEnvelope envelope : unread) {
      payloads.add(payload(envelope));
    }
    unread.clear();
    return payloads;
  }

  /** Like received(), where everything must be a push: a message the Java side sent on its own. */
  public List<byte[]> pushes() {
    idle();
    take();
    for (MessengerEnvelope envelope : unread) {
      assertEquals(1, envelope.type);
    }
    return received();
  }

  private void take() {
    for (byte[] bytes : engine.takeMessagesToClient(client)) {
      unread.add(GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, bytes));
    }
  }

  private static byte[] payload(MessengerEnvelope envelope) {
    EncodedMessage message = envelope.type == 2
        ? ((BinaryResponse) envelope.payload).payload
        : ((BinaryRequest) envelope.payload).payload;
    return message == null ? new byte[0] : message.payload.toByteArray();
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
