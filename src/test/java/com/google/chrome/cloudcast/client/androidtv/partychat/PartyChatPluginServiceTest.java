package com.google.chrome.cloudcast.client.androidtv.partychat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import dev.cobalt.account.NoopUserAuthorizer;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BinaryRequest;
import unnamed.BinaryResponse;
import unnamed.ChannelMessage;
import unnamed.ChannelRoute;
import unnamed.CobaltBinaryMessenger;
import unnamed.CobaltServiceFactory;
import unnamed.EncodedPayload;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessengerEnvelope;
import unnamed.StatusMessage;
import unnamed.WebClient;

/** J9: the engine stand-in plays the party chat web client; the libpartychat stand-in is the native layer. */
@RunWith(RobolectricTestRunner.class)
public class PartyChatPluginServiceTest {
  private static final String CHANNEL = "stadia.google.com/partychat";
  private static final long CLIENT = 3L;

  private final CobaltBinaryMessenger messenger = new CobaltBinaryMessenger();
  private final StarboardBridge engine = new StarboardBridge(
      RuntimeEnvironment.getApplication(), null, null, new NoopUserAuthorizer(), new String[0], null, null);
  private final PartyChatPluginService partyChat =
      new PartyChatPluginService(RuntimeEnvironment.getApplication(), messenger);

  @Test
  public void rpcRequestIsTakenAndTheNativeLayerAnswersItsTicketThroughNativeCallback() {
    MessageBuilder route = ChannelRoute.DEFAULT_INSTANCE.createBuilder();
    ((ChannelRoute) route.instance).bitField0_ = 1;
    ((ChannelRoute) route.instance).id_ = 9;
    MessageBuilder request = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
    ((ChannelMessage) request.instance).payload = route.build();
    ((ChannelMessage) request.instance).payloadCase = 1;

    List<byte[]> toClient = exchange(11L, request.build());

    // The native layer answers inside the call: its answer reaches the client first, then the request is taken.
    assertEquals(2, toClient.size());
    StatusMessage answer = sentToClient(toClient.get(0));
    assertEquals(9, answer.ticket);
    assertEquals(0, answer.code);
    StatusMessage taken = responseTo(11L, toClient.get(1));
    assertEquals(0, taken.code);
    assertEquals("", taken.description);
  }

  @Test
  public void requestTheNativeLayerRejectsIsAnsweredWithItsCode() {
    // The stand-in rejects a request that carries nothing, with code 3.
    List<byte[]> toClient = exchange(12L, ChannelMessage.DEFAULT_INSTANCE);

    assertEquals(1, toClient.size());
    StatusMessage answer = responseTo(12L, toClient.get(0));
    assertEquals(2, answer.code);
    assertEquals("Party chat native code responded with an error: 3", answer.description);
  }

  @Test
  public void messageFromTheNativeLayerReachesTheClient() throws Exception {
    openAsTheActivityRegistersIt();
    MessageBuilder status = StatusMessage.DEFAULT_INSTANCE.createBuilder();
    ((StatusMessage) status.instance).code = 5;
    ((StatusMessage) status.instance).bitField = 2;
    MessageBuilder event = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
    ((ChannelMessage) event.instance).payload = status.build();
    ((ChannelMessage) event.instance).payloadCase = 2;

    nativeCallback(event.build().toByteArray());

    assertEquals(5, sentToClient().code);
  }

  @Test
  public void bytesFromTheNativeLayerThatDoNotParseReachTheClientAsAnError() throws Exception {
    openAsTheActivityRegistersIt();

    nativeCallback(new byte[] {(byte) 0xff, (byte) 0xff});

    StatusMessage status = sentToClient();
    assertEquals(15, status.code);
    assertEquals("Invalid protobuf message from native layer", status.description);
  }

  /** As CobaltActivity.onCreate does: one factory per channel that has a handler, posting to the UI thread. */
  private CobaltService openAsTheActivityRegistersIt() {
    Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    for (Object channelName : messenger.handlers.keySet()) {
      engine.b(new CobaltServiceFactory((String) channelName, messenger, uiThreadHandler));
    }
    CobaltService service = engine.openCobaltService(CLIENT, CHANNEL);
    idle();
    return service;
  }

  /** The client sends the request in a request envelope; returns what the services sent the client. */
  private List<byte[]> exchange(long id, GeneratedMessageLite channelMessage) {
    CobaltService service = openAsTheActivityRegistersIt();

    service.receiveFromClient(WebClient.requestEnvelope(id, channelMessage.toByteArray()));
    idle();

    return engine.takeMessagesToClient(CLIENT);
  }

  /** The status in the response envelope with the request's id. */
  private static StatusMessage responseTo(long id, byte[] bytes) {
    MessengerEnvelope answer = GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, bytes);
    assertEquals(2, answer.type);
    BinaryResponse response = (BinaryResponse) answer.payload;
    assertEquals(id, response.id);
    return status(response.payload.payload);
  }

  /** The one message the Java side sent the client, in a request envelope. */
  private StatusMessage sentToClient() {
    List<byte[]> toClient = engine.takeMessagesToClient(CLIENT);
    assertEquals(1, toClient.size());
    return sentToClient(toClient.get(0));
  }

  private static StatusMessage sentToClient(byte[] bytes) {
    MessengerEnvelope envelope = GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, bytes);
    assertEquals(1, envelope.type);
    return status(((BinaryRequest) envelope.payload).payload.payload);
  }

  private static StatusMessage status(EncodedPayload bytes) {
    ChannelMessage message = GeneratedMessageLite.parseFrom(ChannelMessage.DEFAULT_INSTANCE, bytes);
    assertEquals(2, message.payloadCase);
    return (StatusMessage) message.payload;
  }

  /** As the native layer does: by name, on the service it was created for. */
  private void nativeCallback(byte[] bytes) throws Exception {
    Method callback = PartyChatPluginService.class.getDeclaredMethod("nativeCallback", byte[].class);
    callback.setAccessible(true);
    callback.invoke(partyChat, (Object) bytes);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
