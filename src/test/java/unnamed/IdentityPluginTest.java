/*
 * Exercises the identity channel of a started main screen end to end: the test client sends
 * AuthEvent requests for access tokens, PIN setup and cancellation, and reads the AuthEvents the
 * app answers or pushes. Account and token state lives in the Robolectric AccountManager shadow.
 * When a token is not yet granted, no account is named, or a PIN is asked for, the app starts an
 * activity for a result, and the test feeds that result back through the activity shadow. Some
 * answers come from a background coroutine, so waitForMessage and waitForStartedActivity poll up
 * to 500 times, 10 ms apart, rather than reading once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import start.ProgramStart;

/** The web client on the identity channel of a started main screen; Play services' accounts are the device's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class IdentityPluginTest {
  private static final String CHANNEL = "stadia.google.com/identity";
  private static final String SCOPE = "https://www.googleapis.com/auth/userinfo.email";

  private final Account account = new Account("player@example.com", "com.google");
  private final AccountManager accountManager = AccountManager.get(RuntimeEnvironment.getApplication());
  private CobaltActivity activity;
  private WebClient client;

  @After
  public void tearDown() {
    ProcessStatics.reset();
  }

  @Test
  public void tokenRequestForAHeldAccountIsAnsweredWithItsToken() throws Exception {
    shadowOf(accountManager).addAccount(account);
    // The token is stored under "oauth2:" followed by the scope, and the app's lookup for this
    // request finds it without starting a grant screen.
    accountManager.setAuthToken(account, "oauth2:" + SCOPE, "token-1");
    start();

    // Sent without reading back: the answer may already have come when send returns.
    client.send(tokenRequest(account.name, SCOPE));
    AuthEvent answer = waitForMessage();

    assertEquals(AccountRequestType.GET_ACCESS_TOKEN.number, answer.resultCode);
    // The answer carries the request type back as resultCode, and its state is 4 where the
    // request's was 3.
    assertEquals(4, answer.state);
    Credential2 response = (Credential2) answer.payload;
    assertEquals("token-1", response.password);
    assertEquals(account.name, response.userName);
  }

  @Test
  public void tokenNotGrantedYetStartsTheGrantScreenAndIsAnsweredOnceGranted() throws Exception {
    shadowOf(accountManager).addAccount(account);
    // No token is set, so the request cannot be answered at once and the app starts the grant
    // screen instead.
    start();

    send(tokenRequest(account.name, SCOPE));
    ShadowActivity.IntentForResult grant = waitForStartedActivity();
    assertEquals(2131427886, grant.requestCode);
    // A cancelled grant is answered synchronously: client.received is read straight after, with no
    // polling.
    shadowOf(activity).receiveResult(grant.intent, Activity.RESULT_CANCELED, null);
    AuthEvent cancelled = error(events(client.received()));
    assertEquals("Request was cancelled.", cancelled.metadata.label);
    assertEquals(2, cancelled.metadata.count);

    send(tokenRequest(account.name, SCOPE));
    grant = waitForStartedActivity();
    // The token is set before the OK result is delivered, so the lookup made after the grant finds
    // it.
    accountManager.setAuthToken(account, "oauth2:" + SCOPE, "granted-token");
    shadowOf(activity).receiveResult(grant.intent, Activity.RESULT_OK, null);
    AuthEvent answer = waitForMessage();

    assertEquals(4, answer.state);
    assertEquals("granted-token", ((Credential2) answer.payload).password);
  }

  @Test
  public void accountChangeIsPushedWithTheAccountNames() throws Exception {
    // start() already drained the accounts-updated push of the start, so the push read below is
    // the one this add causes.
    start();

    shadowOf(accountManager).addAccount(account);
    AuthEvent push = waitForMessage();

    assertEquals(AccountRequestType.ACCOUNTS_UPDATED.number, push.resultCode);
    // The push uses result code ACCOUNTS_UPDATED and state 5, and its ResultList payload holds the
    // account names.
    assertEquals(5, push.state);
    assertEquals(Arrays.asList(account.name), new ArrayList<>(((ResultList) push.payload).items));
  }

  @Test
  public void pinRequestStartsTheReauthActivityAndItsResultAnswersIt() throws Exception {
    shadowOf(accountManager).addAccount(account);
    start();

    send(setPinRequest(account.name));

    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertNotNull(started);
    assertEquals(2131427768, started.requestCode);
    assertEquals("com.google.android.apps.tv.REAUTH", started.intent.getAction());
    assertEquals(account, started.intent.getParcelableExtra("reauthAccount"));
    assertEquals("Set a PIN", started.intent.getStringExtra("reauthTitleText"));
    assertEquals("Create a PIN for this account.", started.intent.getStringExtra("reauthDescText"));
    assertTrue(started.intent.getBooleanExtra("reauthLaunchCreatePin", false));

    // The PIN answer arrives synchronously on the OK result, with state 8 against the request's 7.
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
    List<AuthEvent> answers = events(client.received());
    assertEquals(1, answers.size());
    assertEquals(AccountRequestType.SET_USER_PIN.number, answers.get(0).resultCode);
    assertEquals(8, answers.get(0).state);
  }

  @Test
  public void tokenRequestWithoutAccountOpensThePickerAndASecondOneIsRefused() throws Exception {
    start();

    // With a null account, neither the name nor bit 1 of kind is set, so the app opens the account
    // picker and leaves the request pending with no answer yet.
    send(tokenRequest(null, SCOPE));
    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(2131427886, picker.requestCode);
    assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", picker.intent.getAction());
    assertTrue(client.received().isEmpty());

    // While the first request waits on the picker, a second one is refused at once with count 3.
    AuthEvent refused = error(send(tokenRequest(null, SCOPE)));
    assertEquals("Already requesting for an access token.", refused.metadata.label);
    assertEquals(3, refused.metadata.count);

    // A picker result that is neither OK nor cancelled answers the waiting request as invalid.
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_FIRST_USER, new Intent());
    AuthEvent invalid = error(events(client.received()));
    assertEquals("Provided account is invalid.", invalid.metadata.label);
    assertEquals(1, invalid.metadata.count);
  }

  @Test
  public void tokenRequestWithoutAccountOnATvWithoutThePickerIsAnsweredEachTime() throws Exception {
    start();
    // With activity checks on, the picker intent does not resolve. Each request is therefore
    // refused at once rather than left pending, which is why the loop can send twice and get the
    // same refusal.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

    for (int i = 0; i < 2; i++) {
      AuthEvent refused = error(send(tokenRequest(null, SCOPE)));
      assertTrue(refused.metadata.label.startsWith("Account chooser unsupported: "));
      assertEquals(3, refused.metadata.count);
    }
  }

  @Test
  public void tokenRequestWithoutScopeIsRefused() throws Exception {
    start();

    // The varargs scope list is empty here, so the request names an account but no scope.
    AuthEvent refused = error(send(tokenRequest(account.name)));

    assertEquals("At least one OAuth scope is required.", refused.metadata.label);
    assertEquals(1, refused.metadata.count);
  }

  @Test
  public void cancelAnswersThePendingRequestWithItsCode() throws Exception {
    start();
    // This leaves a token request pending on the account picker for the cancel to answer.
    send(tokenRequest(null, SCOPE));

    // The cancel produces two answers in order: first the pending token request with "Request
    // canceled." and count 4, then the acknowledgement of the cancel itself.
    List<AuthEvent> answers = send(event(AccountRequestType.CANCEL_PENDING_REQUESTS, 0, null));

    assertEquals(2, answers.size());
    assertEquals(AccountRequestType.GET_ACCESS_TOKEN.number, answers.get(0).resultCode);
    assertEquals("Request canceled.", answers.get(0).metadata.label);
    assertEquals(4, answers.get(0).metadata.count);
    assertEquals(AccountRequestType.CANCEL_PENDING_REQUESTS.number, answers.get(1).resultCode);
    IdentityPlugin identity = ReflectionHelpers.getField(activity, "identityPluginService");
    // The plugin's private pending slot is read by reflection to show it was cleared.
    assertEquals(null, identity.pendingTokenRequest);
  }

  /** Starts the main screen, opens its identity channel and drops the accounts-updated push of the start. */
  private void start() {
    activity = ProgramStart.startMainScreen();
    client = new WebClient((CobaltBridge) activity.getStarboardBridge());
    client.connect(CHANNEL);
    // received() returns what has arrived since the last read, so this call discards the start's
    // push and later reads see only what the test causes.
    client.received();
  }

  /** Waits for the activity a background coroutine starts for a result. */
  private ShadowActivity.IntentForResult waitForStartedActivity() throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      // Each round runs the posted work, and the sleep gives the background coroutine time to
      // reach the point where it starts the activity.
      WebClient.idle();
      ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
      if (started != null) {
        return started;
      }
      Thread.sleep(10);
    }
    // After 500 rounds, about five seconds of sleeps, the test fails rather than hanging.
    throw new AssertionError("no activity was started");
  }

  private static AuthEvent tokenRequest(String accountName, String... scopes) {
    MessageBuilder list = TaggedList.DEFAULT_INSTANCE.createBuilder();
    TaggedList tagged = (TaggedList) list.instance;
    // The default instance's list is copied into a mutable one before the scopes are added.
    tagged.entries = GeneratedMessageLite.mutableCopy(tagged.entries);
    tagged.entries.addAll(Arrays.asList(scopes));
    if (accountName != null) {
      tagged.name = accountName;
      // Bit 1 of kind is set only together with a name, so a null account leaves both unset.
      tagged.kind |= 1;
    }
    // Token requests go out with state 3, and successful answers come back with state 4.
    return event(AccountRequestType.GET_ACCESS_TOKEN, 3, list.build());
  }

  private static AuthEvent setPinRequest(String accountName) {
    MessageBuilder payload = Account2.DEFAULT_INSTANCE.createBuilder();
    ((Account2) payload.instance).name = accountName;
    ((Account2) payload.instance).sequence |= 1;
    // PIN requests go out with state 7, and their answer is expected with state 8.
    return event(AccountRequestType.SET_USER_PIN, 7, payload.build());
  }

  private static AuthEvent event(AccountRequestType type, int state, Object payload) {
    MessageBuilder builder = AuthEvent.DEFAULT_INSTANCE.createBuilder();
    AuthEvent event = (AuthEvent) builder.instance;
    event.resultCode = type.number;
    // Bit 1 of flags is set on every event this helper builds, alongside the result code.
    event.flags |= 1;
    event.state = state;
    event.payload = payload;
    return (AuthEvent) builder.build();
  }

  /** The client sends the event as a request; returns what reached the client right away. */
  private List<AuthEvent> send(AuthEvent event) {
    client.send(event);
    // Only what arrived synchronously is returned. Answers produced by the coroutine come later
    // and are read with waitForMessage.
    return events(client.received());
  }

  private static AuthEvent error(List<AuthEvent> answers) {
    assertEquals(1, answers.size());
    // Every refusal in these tests answers a token request, so exactly one event with the
    // GET_ACCESS_TOKEN result code is required.
    assertEquals(AccountRequestType.GET_ACCESS_TOKEN.number, answers.get(0).resultCode);
    return answers.get(0);
  }

  /** Waits for the one event a background coroutine sends the client. */
  private AuthEvent waitForMessage() throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      List<AuthEvent> events = events(client.received());
      if (!events.isEmpty()) {
        // Once any event arrives, exactly one is expected, and a second one in the same read fails
        // the test.
        assertEquals(1, events.size());
        return events.get(0);
      }
      Thread.sleep(10);
    }
    throw new AssertionError("nothing reached the client");
  }

  private static List<AuthEvent> events(List<byte[]> payloads) {
    List<AuthEvent> events = new ArrayList<>();
    for (byte[] payload : payloads) {
      events.add(GeneratedMessageLite.parseFrom(AuthEvent.DEFAULT_INSTANCE, payload));
    }
    return events;
  }
}
