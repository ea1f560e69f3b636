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
  public void requestHandedToTheNativeLayerIsAnsweredOk() {
    MessageBuilder status = StatusMessage.DEFAULT_INSTANCE.createBuilder();
    ((StatusMessage) status.instance).ticket = 9;
    ((StatusMessage) status.instance).bitField = 1;
    MessageBuilder request = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
    ((ChannelMessage) request.instance).payload = status.build();
    ((ChannelMessage) request.instance).payloadCase = 2;

    StatusMessage answer = answerTo(11L, request.build());

    assertEquals(0, answer.code);
    assertEquals("", answer.description);
  }

  @Test
  public void requestTheNativeLayerRejectsIsAnsweredWithItsCode() {
    // The stand-in rejects a request that carries nothing, with code 3.
    StatusMessage answer = answerTo(12L, ChannelMessage.DEFAULT_INSTANCE);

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

  /** The client sends the request in a request envelope; returns the status in the response with the same id. */
  private StatusMessage answerTo(long id, GeneratedMessageLite channelMessage) {
    CobaltService service = openAsTheActivityRegistersIt();

    service.receiveFromClient(WebClient.requestEnvelope(id, channelMessage.toByteArray()));
    idle();

    List<byte[]> toClient = engine.takeMessagesToClient(CLIENT);
    assertEquals(1, toClient.size());
    MessengerEnvelope answer = GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, toClient.get(0));
    assertEquals(2, answer.type);
    BinaryResponse response = (BinaryResponse) answer.payload;
    assertEquals(id, response.id);
    return status(response.payload.payload);
  }

  /** The one message the Java side sent the client, in a request envelope. */
  private StatusMessage sentToClient() {
    List<byte[]> toClient = engine.takeMessagesToClient(CLIENT);
    assertEquals(1, toClient.size());
    MessengerEnvelope envelope = GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, toClient.get(0));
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
