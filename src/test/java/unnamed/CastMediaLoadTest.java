package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.cast.tv.internal.CastTvHostService;
import com.google.android.gms.cast.tv.internal.CastTvStandIn;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J13: a sender's media LOAD comes in through the host binder, reaches the receiver's media-control handler over the
 * Cast TV module's channel, and the handler's result comes back through the sender's result callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class CastMediaLoadTest {
  private static final String MEDIA = "urn:x-cast:com.google.cast.media";

  private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
  private CastTvStandIn cast;

  @Before
  public void setUp() {
    // Play services hands the receiver library its Cast TV module, then binds the host and plays the sender.
    CastTvModuleLoader.getInstance().instance = new CastTvModuleStandIn();
    CastReceiverContext.initInstance(RuntimeEnvironment.getApplication());
    CastTvHostService host = Robolectric.buildService(CastTvHostService.class).create().get();
    cast = new CastTvStandIn(host.onBind(new Intent()));
    cast.connect();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @After
  public void tearDown() {
    CastReceiverContext.instance = null;
    CastReceiverContext.attachHost(null);
    CastTvModuleLoader.getInstance().instance = null;
    ProcessStatics.reset();
    Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
  }

  private List<JSONObject> mediaMessages(String type) throws Exception {
    List<JSONObject> found = new ArrayList<>();
    for (CastTvStandIn.SentMessage sent : cast.sentMessages) {
      JSONObject json = new JSONObject(sent.message);
      if (MEDIA.equals(sent.namespace) && type.equals(json.optString("type"))) {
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
    JSONObject failure = mediaMessages("INVALID_REQUEST").get(0);
    assertEquals(7, failure.getLong("requestId"));
    JSONObject error = mediaMessages("ERROR").get(0);
    assertEquals(905, error.getInt("detailedErrorCode"));
    assertEquals("NOT_SUPPORTED", error.getString("reason"));
  }
}
