/*
 * Checks how the cast-device-auth channel answers a WebClient's URL request: it gets headers for
 * the URL from CastTvStandIn, bound through CastTvHostService, and returns them, or returns a
 * mapped error code. start() opens the Cast service first, connects the auth channel's client,
 * then binds and connects the Cast side, idling the main looper so setup is done before a test
 * asks. A request is ResponseMessage case 2 holding the URL; the answer is case 3 with the
 * headers, or case 1 with the code in a HeaderMessage's width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.cast.tv.internal.CastTvHostService;
import com.google.android.gms.cast.tv.internal.CastTvStandIn;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.ProgramStart;

/** The web client asks the cast-device-auth channel for a URL's headers; Play services' Cast TV side is the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class CastDeviceAuthHandlerTest {
  /**
   * Captured when the test instance is built and put back in tearDown, so a default handler set
   * during the test does not reach later tests.
   */
  private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
  private static final String URL = "https://stadia.google.com/cast/session";

  private WebClient client;
  private CastTvStandIn cast;

  private void start() {
    CobaltActivity activity = ProgramStart.startMainScreen();
    // The web client opens the Cast service (its message bus starts the receiver context), then the auth channel.
    new WebClient((CobaltBridge) activity.getStarboardBridge()).connect("com.google.android.gms.cast.tv");
    client = new WebClient((CobaltBridge) activity.getStarboardBridge());
    client.connect("stadia.google.com/cast_device_auth");
    // Robolectric builds and creates the host service; the binder from its onBind is what
    // CastTvStandIn talks through.
    CastTvHostService host = Robolectric.buildService(CastTvHostService.class).create().get();
    cast = new CastTvStandIn(host.onBind(new Intent()));
    cast.connect();
    // Runs the work that opening the channels and connecting posted to the main thread, so the
    // Cast side is connected before ask() is called.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private ResponseMessage ask(String url) {
    MessageBuilder request = StringValueMessage.DEFAULT_INSTANCE.createBuilder();
    ((StringValueMessage) request.instance).message = url;
    MessageBuilder message = ResponseMessage.DEFAULT_INSTANCE.createBuilder();
    ((ResponseMessage) message.instance).payload_ = request.build();
    ((ResponseMessage) message.instance).payloadCase_ = 2;
    // client.request returns the reply's bytes, which are decoded back into a ResponseMessage.
    return GeneratedMessageLite.parseFrom(ResponseMessage.DEFAULT_INSTANCE, client.request(message.build()));
  }

  @After
  public void tearDown() {
    ProcessStatics.reset();
    Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
  }

  @Test
  public void urlIsAnsweredWithTheHeadersTheCastServiceGave() {
    start();

    ResponseMessage answer = ask(URL);

    assertEquals(3, answer.payloadCase_);
    assertEquals(CastTvStandIn.headersFor(URL), ((OptionsMessage) answer.payload_).settings_);
  }

  @Test
  public void apiErrorStatusesAreAnsweredWithTheMappedCodes() {
    start();
    cast.headerErrorReason = ErrorReason.MISSING_APP_CONFIG.number;

    ResponseMessage answer = ask(URL);

    // Status 2114 maps to error code 5, sent as 5 - 2.
    assertEquals(1, answer.payloadCase_);
    assertEquals(3, ((HeaderMessage) answer.payload_).width);

    // Disconnecting and idling leaves the Cast side unreachable, so the next ask takes the
    // not-connected path.
    cast.disconnect();
    shadowOf(Looper.getMainLooper()).idle();

    // NOT_CONNECTED (2113) is not one of the mapped statuses: code 6, sent as 4.
    assertEquals(4, ((HeaderMessage) ask(URL).payload_).width);
  }
}
