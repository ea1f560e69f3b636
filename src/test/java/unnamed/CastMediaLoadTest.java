package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.cast.tv.internal.CastTvHostService;
import com.google.android.gms.cast.tv.internal.CastTvStandIn;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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

/**
 * From the program's start: the web client opens the Cast service, so the receiver library loads the Cast TV module
 * from Play services. A sender's media requests reach the receiver's media-control handler over the module's channel and
 * a user action reaches the receiver's CAC channel, each answered through the sender's result callback; the module's UMA
 * events reach the Cast client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class CastMediaLoadTest {
  private static final String MEDIA = "urn:x-cast:com.google.cast.media";
  private static final String CAC = "urn:x-cast:com.google.cast.cac";

  private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
  private CastTvStandIn cast;

  @Before
  public void setUp() {
    ProgramStart.startMainScreen().getStarboardBridge().openCobaltService(1L, "com.google.android.gms.cast.tv");
    // Play services binds the host and plays the senders.
    CastTvHostService host = Robolectric.buildService(CastTvHostService.class).create().get();
    cast = new CastTvStandIn(host.onBind(new Intent()));
    cast.connect();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @After
  public void tearDown() {
    ProcessStatics.reset();
    Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
  }

  private List<JSONObject> messages(String namespace, String type) throws Exception {
    List<JSONObject> found = new ArrayList<>();
    for (CastTvStandIn.SentMessage sent : cast.sentMessages) {
      JSONObject json = new JSONObject(sent.message);
      if (namespace.equals(sent.namespace) && type.equals(json.optString("type"))) {
        found.add(json);
      }
    }
    return found;
  }

  @Test
  public void loadRequestReachesTheMediaHandlerAndItsResultComesBack() throws Exception {
    cast.deliverMessage(MEDIA, "sender-1", "{\"type\":\"LOAD\",\"requestId\":7,\"autoplay\":true}");
    shadowOf(Looper.getMainLooper()).idle();

    // The app handles no load, so the handler answers the request as failed (3) with NOT_SUPPORTED.
    assertEquals(List.of(3), cast.messageResults);
    JSONObject failure = messages(MEDIA, "INVALID_REQUEST").get(0);
    assertEquals(7, failure.getLong("requestId"));
    JSONObject error = messages(MEDIA, "ERROR").get(0);
    assertEquals(905, error.getInt("detailedErrorCode"));
    assertEquals("NOT_SUPPORTED", error.getString("reason"));
    assertEquals("LOAD", new String(cast.logEvents.get(0), StandardCharsets.UTF_8));
  }

  @Test
  public void seekQueueRequestAndSessionStoreReachTheirHandlerCallsAndAreAnswered() throws Exception {
    cast.deliverMessage(MEDIA, "sender-1", "{\"type\":\"SEEK\",\"requestId\":8,\"currentTime\":12.5}");
    cast.deliverMessage(MEDIA, "sender-1", "{\"type\":\"QUEUE_GET_ITEM_IDS\",\"requestId\":9}");
    cast.deliverMessage(MEDIA, "sender-1", "{\"type\":\"STORE_SESSION\",\"requestId\":10}");
    shadowOf(Looper.getMainLooper()).idle();

    // Seek and the queue request are done (2) and answered with the status, the queue's ids first; nothing plays, so the
    // store's default handler answers with an error (3).
    assertEquals(List.of(2, 2, 3), cast.messageResults);
    List<JSONObject> statuses = messages(MEDIA, "MEDIA_STATUS");
    assertEquals(8, statuses.get(0).getLong("requestId"));
    assertEquals(9, statuses.get(1).getLong("requestId"));
    JSONObject ids = messages(MEDIA, "QUEUE_ITEM_IDS").get(0);
    assertEquals(9, ids.getLong("requestId"));
    assertEquals(0, ids.getJSONArray("itemIds").length());
    assertEquals(10, messages(MEDIA, "INVALID_REQUEST").get(0).getLong("requestId"));
    JSONObject error = messages(MEDIA, "ERROR").get(0);
    assertEquals(10, error.getLong("requestId"));
    assertEquals(999, error.getInt("detailedErrorCode"));
    assertEquals("APP_ERROR", error.getString("reason"));
  }

  @Test
  public void userActionReachesTheCacChannelAndItsResultComesBack() throws Exception {
    cast.deliverMessage(CAC, "sender-1", "{\"type\":\"USER_ACTION\",\"requestId\":11,\"userAction\":\"LIKE\"}");
    shadowOf(Looper.getMainLooper()).idle();

    // The app supports no user action, so it is failed (3) and the sender gets NOT_SUPPORTED on the CAC namespace.
    assertEquals(List.of(3), cast.messageResults);
    JSONObject error = messages(CAC, "ERROR").get(0);
    assertEquals(11, error.getLong("requestId"));
    assertEquals(999, error.getInt("detailedErrorCode"));
    assertEquals("NOT_SUPPORTED", error.getString("reason"));
  }
}
