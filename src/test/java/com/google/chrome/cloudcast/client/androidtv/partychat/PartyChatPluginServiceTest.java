package com.google.chrome.cloudcast.client.androidtv.partychat;

import static org.junit.Assert.assertEquals;

import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.ProgramStart;
import unnamed.ChannelMessage;
import unnamed.ChannelRoute;
import unnamed.CobaltBridge;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.ProcessStatics;
import unnamed.StatusMessage;
import unnamed.WebClient;

/** The web client on the party chat channel of a started main screen; the libpartychat stand-in is the native layer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class PartyChatPluginServiceTest {
  private static final String CHANNEL = "stadia.google.com/partychat";

  @After
  public void tearDown() {
    ProcessStatics.reset();
  }

  @Test
  public void rpcRequestIsTakenAndTheNativeLayerAnswersItsTicketThroughNativeCallback() {
    MessageBuilder route = ChannelRoute.DEFAULT_INSTANCE.createBuilder();
    ((ChannelRoute) route.instance).bitField0_ = 1;
    ((ChannelRoute) route.instance).id_ = 9;
    MessageBuilder request = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
    ((ChannelMessage) request.instance).payload = route.build();
    ((ChannelMessage) request.instance).payloadCase = 1;
    WebClient client = start();

    StatusMessage taken = status(client.request(request.build()));

    assertEquals(0, taken.code);
    assertEquals("", taken.description);
    List<byte[]> pushes = client.pushes();
    assertEquals(1, pushes.size());
    StatusMessage answer = status(pushes.get(0));
    assertEquals(9, answer.ticket);
    assertEquals(0, answer.code);
  }

  @Test
  public void requestTheNativeLayerRejectsIsAnsweredWithItsCode() {
    // The stand-in rejects a request that carries nothing, with code 3.
    StatusMessage answer = status(start().request(ChannelMessage.DEFAULT_INSTANCE));

    assertEquals(2, answer.code);
    assertEquals("Party chat native code responded with an error: 3", answer.description);
  }

  @Test
  public void bytesFromTheNativeLayerThatDoNotParseReachTheClientAsAnError() throws Exception {
    // The native stand-in only sends messages that parse, so the service is built here and called as the native layer
    // does: by name, on the service it was created for.
    WebClient client = new WebClient();
    PartyChatPluginService partyChat = new PartyChatPluginService(RuntimeEnvironment.getApplication(), client.messenger);
    client.open(CHANNEL);
    Method callback = PartyChatPluginService.class.getDeclaredMethod("nativeCallback", byte[].class);
    callback.setAccessible(true);

    callback.invoke(partyChat, (Object) new byte[] {(byte) 0xff, (byte) 0xff});

    List<byte[]> pushes = client.pushes();
    assertEquals(1, pushes.size());
    StatusMessage status = status(pushes.get(0));
    assertEquals(15, status.code);
    assertEquals("Invalid protobuf message from native layer", status.description);
  }

  /** Starts the main screen and opens its party chat channel. */
  private static WebClient start() {
    CobaltActivity activity = ProgramStart.startMainScreen();
    WebClient client = new WebClient((CobaltBridge) activity.getStarboardBridge());
    client.connect(CHANNEL);
    return client;
  }

  private static StatusMessage status(byte[] bytes) {
    ChannelMessage message = GeneratedMessageLite.parseFrom(ChannelMessage.DEFAULT_INSTANCE, bytes);
    assertEquals(2, message.payloadCase);
    return (StatusMessage) message.payload;
  }
}
