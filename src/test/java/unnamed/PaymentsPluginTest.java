/*
 * Checks how the payments channel of a started main screen handles ServiceConfig requests from the
 * test client. A buy-flow request with an account starts the checkout activity for a result and
 * gets no reply until then. A missing account, a request of another type, or a device without the
 * checkout activity each get an immediate error status. Errors come back as a ServiceConfig whose
 * size is 4 and whose payload is a ServiceEntry carrying a code in length and a label. The
 * plugin's pendingReply, read by reflection, shows whether a reply is being held for the checkout
 * result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import start.ProgramStart;

/** Buy-flow requests on the payments channel of a started main screen, the engine stand-in playing the web client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class PaymentsPluginTest {
  /**
   * These are the encoded buy-flow parameters, and the checkout intent must carry these exact
   * bytes inside its first-party request.
   */
  private static final byte[] PARAMS = {10, 3, 'a', 'b', 'c'};

  private CobaltActivity activity;
  private PaymentsPlugin payments;
  private WebClient client;

  @After
  public void endProcess() {
    ProcessStatics.reset();
  }

  /** Starts the main screen and opens its payments channel. */
  private void start() {
    activity = ProgramStart.startMainScreen();
    payments = ReflectionHelpers.getField(activity, "paymentsPluginService");
    client = new WebClient((CobaltBridge) activity.getStarboardBridge());
    client.connect("stadia.google.com/payments");
  }

  @Test
  public void buyFlowRequestStartsTheCheckoutWithItsParametersAndWaitsForTheResult() {
    start();

    // There is no immediate reply, because the answer waits on the checkout result and is held in
    // pendingReply.
    assertNull(client.request(buyFlowRequest(3, "player@example.com", PaymentEnvironment.TEST)));

    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(2131427448, started.requestCode);
    Intent intent = started.intent;
    assertEquals("com.google.android.gms.wallet.ACTION_TV_CHECKOUT", intent.getAction());
    assertEquals("com.google.android.gms", intent.getPackage());
    // The params extra is itself a serialized FirstPartyRequest, with kind 29, that wraps the
    // caller's bytes unchanged.
    FirstPartyRequest request = GeneratedMessageLite.parseFrom(FirstPartyRequest.DEFAULT_INSTANCE,
        intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_PARAMS"));
    assertEquals(29, request.kind);
    assertEquals(EncodedPayload.copyFrom(PARAMS), request.payload);
    BuyFlowConfig config = intent.getParcelableExtra("com.google.android.gms.wallet.buyFlowConfig");
    assertEquals("flow_checkout", config.buyerId);
    assertEquals("player@example.com", config.applicationParameters.account.name);
    assertNotNull(payments.pendingReply);
  }

  @Test
  public void requestWithoutAccountIsAnsweredWithTheError() {
    start();

    // An empty account name is refused before any activity starts, so nothing is left pending.
    ServiceEntry error = status(client.request(buyFlowRequest(1, "", PaymentEnvironment.TEST)));

    assertEquals(4, error.length);
    assertEquals("Missing selected account", error.label);
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    assertNull(payments.pendingReply);
  }

  @Test
  public void requestOfAnotherTypeIsAnsweredUnknown() {
    start();

    ServiceEntry error = status(client.request(ServiceConfig.DEFAULT_INSTANCE));

    assertEquals(4, error.length);
    assertEquals("Unknown request", error.label);
  }

  @Test
  public void buyFlowWithoutCheckoutActivityIsAnsweredUnsupported() {
    start();
    // Activity checks make the checkout intent fail to resolve, so the request is answered at once
    // with code 1 instead of being held.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

    ServiceEntry error = status(client.request(buyFlowRequest(3, "player@example.com", PaymentEnvironment.PROD)));

    assertEquals(1, error.length);
    assertEquals("Buyflow unsupported", error.label);
    assertNull(payments.pendingReply);
  }

  private static ServiceConfig buyFlowRequest(int presence, String account, PaymentEnvironment environment) {
    MessageBuilder item = ListItem.DEFAULT_INSTANCE.createBuilder();
    ((ListItem) item.instance).flags = 1;
    ((ListItem) item.instance).buyflowParams = EncodedPayload.copyFrom(PARAMS);
    MessageBuilder request = ServiceConfig.DEFAULT_INSTANCE.createBuilder();
    ServiceConfig config = (ServiceConfig) request.instance;
    // id carries the caller's presence value: 3 in the buy-flow cases and 1 for the
    // missing-account case.
    config.id = presence;
    config.name = account;
    config.kind = environment.number;
    config.payload = item.build();
    // Requests go out with size 3, while the status helper below expects replies with size 4.
    config.size = 3;
    return (ServiceConfig) request.build();
  }

  private static ServiceEntry status(byte[] reply) {
    ServiceConfig config = GeneratedMessageLite.parseFrom(ServiceConfig.DEFAULT_INSTANCE, reply);
    assertEquals(4, config.size);
    return (ServiceEntry) config.payload;
  }
}
