package com.google.chrome.cloudcast.client.androidtv.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.cast.tv.internal.CastTvHostService;
import com.google.android.gms.cast.tv.internal.CastTvStandIn;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.ProgramStart;
import unnamed.ProcessStatics;

/** The web client opens the Cast service of a started main screen; senders are played by the Cast TV stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class MessageBusTest {
  /**
   * Kept so tearDown can restore the default handler that the main screen's start replaces.
   */
  private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
  /**
   * The same client id opens the service and later drains its outgoing message queue.
   */
  private static final long CLIENT = 7L;
  /**
   * Used both to send and as the fallback namespace when a client message names none.
   */
  private static final String MOBILE = "urn:x-cast:com.google.chrome.cloudcast.client.mobile";

  private StarboardBridge engine;
  private CobaltService bus;
  private CastTvStandIn cast;

  @Before
  public void setUp() {
    engine = ProgramStart.startMainScreen().getStarboardBridge();
    // The service opens under the Cast TV package name, which the main screen registers as a
    // service.
    bus = engine.openCobaltService(CLIENT, "com.google.android.gms.cast.tv");
    // Play services binds the host and plays the senders.
    CastTvHostService host = Robolectric.buildService(CastTvHostService.class).create().get();
    cast = new CastTvStandIn(host.onBind(new Intent()));
    cast.connect();
    idle();
  }

  @After
  public void tearDown() {
    ProcessStatics.reset();
    Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private JSONObject lastToClient() throws Exception {
    // An empty queue makes get(-1) throw IndexOutOfBoundsException, so a message that never
    // arrived fails the test.
    List<byte[]> messages = engine.takeMessagesToClient(CLIENT);
    return new JSONObject(new String(messages.get(messages.size() - 1), StandardCharsets.UTF_8));
  }

  @Test
  public void senderMessageReachesTheClient() throws Exception {
    cast.deliverMessage(MOBILE, "sender-1", "{\"hello\":1}");
    // Delivery is posted to the main looper; without idling, the client queue would still be
    // empty.
    idle();

    JSONObject json = lastToClient();
    assertEquals("MESSAGE_FROM_CAST_SENDER", json.getString("what"));
    assertEquals("{\"hello\":1}", json.getString("message"));
    assertEquals("sender-1", json.getString("senderId"));
    assertEquals(MOBILE, json.getString("namespace"));
    assertEquals(Integer.valueOf(2), cast.messageResults.get(0));
  }

  @Test
  public void clientMessageReachesTheSenderOnTheGivenOrMobileNamespace() {
    bus.receiveFromClient("{\"what\":\"MESSAGE_TO_CAST_SENDER\",\"message\":\"m1\",\"senderId\":\"s1\",\"namespace\":\"urn:x-cast:com.google.cast.cac\"}".getBytes(StandardCharsets.UTF_8));
    // The second message has no namespace field, so it must go out on the mobile namespace.
    bus.receiveFromClient("{\"what\":\"MESSAGE_TO_CAST_SENDER\",\"message\":\"m2\",\"senderId\":\"s2\"}".getBytes(StandardCharsets.UTF_8));

    assertEquals("urn:x-cast:com.google.cast.cac", cast.sentMessages.get(0).namespace);
    assertEquals("s1", cast.sentMessages.get(0).senderId);
    assertEquals("m1", cast.sentMessages.get(0).message);
    assertEquals(MOBILE, cast.sentMessages.get(1).namespace);
  }

  @Test
  public void senderConnectionAndDisconnectionAreReported() throws Exception {
    cast.connectSender("sender-2");
    idle();
    JSONObject connected = lastToClient();
    // The disconnect is read only after idling, so the connect message was taken first and the
    // last one is the disconnect.
    cast.disconnectSender("sender-2", 0);
    idle();
    JSONObject disconnected = lastToClient();

    assertEquals("SENDER_CONNECTION", connected.getString("what"));
    assertEquals("sender-2", connected.getString("senderId"));
    // Connection messages carry only the sender id, with no message field.
    assertFalse(connected.has("message"));
    assertEquals("SENDER_DISCONNECTION", disconnected.getString("what"));
  }
}
