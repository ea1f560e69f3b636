/*
 * Starts one main screen per test and talks to a single plugin channel through a WebClient bound
 * to its Cobalt bridge, covering the screen, toast, system-settings, deeplink, connectivity,
 * audio-focus and logging plugins. Each test builds a request message by hand, sends it with
 * request and decodes the reply bytes with parse, while messages the app sends on its own are read
 * with pushes. System events such as new intents, network loss and audio-focus changes are raised
 * through Robolectric shadows or the callbacks the plugins registered. ClearcutLogger.LOGGED and
 * the process-wide statics are cleared after each test, so the next one starts from nothing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.Toast;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import start.ProgramStart;

/** Each plugin's channel on a started main screen, the engine stand-in playing the web client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class SmallPluginsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private CobaltActivity activity;
  private WebClient client;

  @After
  public void endProcess() {
    // LOGGED is static, so without clearing it the logging tests would see events from earlier
    // tests.
    ClearcutLogger.LOGGED.clear();
    ProcessStatics.reset();
  }

  /** Starts the main screen and opens the channel, as the web client does. */
  private void start(String channel) {
    open(ProgramStart.startMainScreen(), channel);
  }

  /**
   * This is shared by start and the deeplink test, which launches the screen with its own intent
   * before opening the channel.
   */
  private void open(CobaltActivity started, String channel) {
    activity = started;
    client = new WebClient((CobaltBridge) activity.getStarboardBridge());
    client.connect(channel);
  }

  @Test
  public void screenRequestSetsAndClearsKeepScreenOnAndIsAcknowledged() {
    start("stadia.google.com/screen");

    // A keep-on value of true sets FLAG_KEEP_SCREEN_ON on the window and is acknowledged with kind
    // 2.
    ScreenMessage reply = parse(ScreenMessage.DEFAULT_INSTANCE, client.request(screenRequest(true)));
    assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertEquals(2, reply.kind);
    client.request(screenRequest(false));
    // False clears only that flag, so the masked value drops back to 0.
    assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    MessageBuilder unknown = ScreenMessage.DEFAULT_INSTANCE.createBuilder();
    ((ScreenMessage) unknown.instance).kind = 2;
    // A message with kind 2 and no payload gets no reply.
    assertNull(client.request(unknown.build()));
  }

  @Test
  public void toastRequestShowsTheTextForItsDurationAndIsAnswered() {
    start("stadia.google.com/toast");

    // toastRequest puts the text in title, the duration in height and the presence value 1 in
    // width.
    ContainerHolder reply = parse(ContainerHolder.DEFAULT_INSTANCE, client.request(toastRequest("Saved", SizeType.LONG.number, 1)));

    assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    assertEquals(2, reply.kindCase);
    assertTrue(reply.value instanceof ToastResult);
  }

  @Test
  public void toastWithoutTextOrOfUnknownKindShowsNothing() {
    start("stadia.google.com/toast");

    // Width 0 shows no toast but is still acknowledged with kindCase 2, while a message with no
    // kind set gets kindCase 0 back.
    ContainerHolder noText = parse(ContainerHolder.DEFAULT_INSTANCE, client.request(toastRequest("ignored", SizeType.SHORT.number, 0)));
    ContainerHolder unknown = parse(ContainerHolder.DEFAULT_INSTANCE, client.request(ContainerHolder.DEFAULT_INSTANCE));

    assertEquals(0, ShadowToast.shownToastCount());
    assertEquals(2, noText.kindCase);
    assertEquals(0, unknown.kindCase);
  }

  @Test
  public void settingsRequestStartsTheFirstSettingsScreenThatResolves() {
    ComponentName input = new ComponentName("com.example.tv", "com.example.tv.ConnectInput");
    // This registers an activity for CONNECT_INPUT with the default category, so that intent
    // resolves and becomes the settings screen the plugin starts.
    shadowOf(context.getPackageManager()).addActivityIfNotPresent(input);
    IntentFilter filter = new IntentFilter("com.google.android.intent.action.CONNECT_INPUT");
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(context.getPackageManager()).addIntentFilterForActivity(input, filter);
    start("stadia.google.com/system_settings");

    WrapperMessage reply = parse(WrapperMessage.DEFAULT_INSTANCE, client.request(settingsRequest(1)));

    assertEquals("com.google.android.intent.action.CONNECT_INPUT", shadowOf(activity).getNextStartedActivity().getAction());
    // payloadCase_ 2 carries a FlagMessage2 whose enabled value reports whether a screen was
    // started.
    assertEquals(2, reply.payloadCase_);
    assertTrue(((FlagMessage2) reply.payload_).enabled);
  }

  @Test
  public void settingsRequestIsAnsweredFalseWhenNoScreenResolvesAndOtherKindsUnanswered() {
    start("stadia.google.com/system_settings");

    WrapperMessage reply = parse(WrapperMessage.DEFAULT_INSTANCE, client.request(settingsRequest(1)));

    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(((FlagMessage2) reply.payload_).enabled);
    // Only kind 1 is handled. Kind 2 goes out with no payload and gets no reply.
    assertNull(client.request(settingsRequest(2)));
  }

  @Test
  public void startUrlIsPushedBeforeTheReplyAndNewIntentsArePushed() {
    ProgramStart.installDevice();
    // The screen is launched with a VIEW intent, whose URL the plugin later pushes as the start
    // URL.
    open(ProgramStart.launchMainScreen(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/play?game=1"))),
        "stadia.google.com/deeplink");

    // The reply echoes GET_START_URL in timeoutMillis, and by the time request returns the start
    // URL is already waiting as a single push.
    Connection reply = parse(Connection.DEFAULT_INSTANCE, client.request(deeplinkRequest(EventType.GET_START_URL)));
    List<byte[]> pushes = client.pushes();

    assertEquals(EventType.GET_START_URL.number, reply.timeoutMillis);
    assertEquals(1, pushes.size());
    Connection startUrl = parse(Connection.DEFAULT_INSTANCE, pushes.get(0));
    assertEquals(EventType.URL_RECEIVED.number, startUrl.timeoutMillis);
    assertEquals("https://example.com/play?game=1", startUrl.host);

    // Of the two new VIEW intents only the https one is pushed, and the http URL yields no push.
    newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/next")));
    newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/plain")));
    pushes = client.pushes();
    assertEquals(1, pushes.size());
    assertEquals("https://example.com/next", parse(Connection.DEFAULT_INSTANCE, pushes.get(0)).host);
  }

  @Test
  public void deeplinkRequestOfAnotherTypeIsAnsweredWithTheError() {
    start("stadia.google.com/deeplink");

    // URL_RECEIVED is the type used for pushes, so as a request it is answered with state 1 and a
    // message naming the type, and nothing is pushed.
    Connection reply = parse(Connection.DEFAULT_INSTANCE, client.request(deeplinkRequest(EventType.URL_RECEIVED)));

    assertEquals(1, reply.state);
    assertEquals("Unrecognized message type URL_RECEIVED", reply.url);
    assertTrue(client.pushes().isEmpty());
  }

  @Test
  public void statusCheckIsAnsweredWithInternetCapabilityAndNetworkChangesArePushed() {
    ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // The active network gets the internet capability before start, so the status check below can
    // answer true.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    start("stadia.google.com/connectivity");

    MessageBuilder check = ConnectivityEvent.DEFAULT_INSTANCE.createBuilder();
    ((ConnectivityEvent) check.instance).payload = EmptyRequest.DEFAULT_INSTANCE;
    ((ConnectivityEvent) check.instance).payloadCase = ConnectivityEvent.PayloadCase.NETWORK_STATUS_CHECK.number;
    ConnectivityEvent reply = parse(ConnectivityEvent.DEFAULT_INSTANCE, client.request(check.build()));
    assertEquals(ConnectivityEvent.PayloadCase.FLAG_MESSAGE.number, reply.payloadCase);
    assertTrue(((FlagMessage) reply.payload).enabled_);

    // As the system does when the network goes: through the callback the plugin registered.
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      // Every registered callback is told the network is lost, and the plugin pushes exactly one
      // reachability message with connected set to false.
      callback.onLost(connectivity.getActiveNetwork());
    }
    List<byte[]> pushes = client.pushes();
    assertEquals(1, pushes.size());
    ConnectivityEvent push = parse(ConnectivityEvent.DEFAULT_INSTANCE, pushes.get(0));
    assertEquals(ConnectivityEvent.PayloadCase.NETWORK_REACHABILITY.number, push.payloadCase);
    assertFalse(((NetworkReachability) push.payload).connected);

    // A ConnectivityEvent with no payload case gets no reply.
    assertNull(client.request(ConnectivityEvent.DEFAULT_INSTANCE));
  }

  @Test
  public void focusLossAndGainArePushedOnceEachAndRequestsAnsweredEmpty() {
    start("chrome.cloudcast.client.androidtv.audio");
    // As the system does: through the listener of the focus request the resumed screen made.
    AudioManager.OnAudioFocusChangeListener focus =
        shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;

    // The sequence is a transient loss, a full loss and then two gains, yet only one loss and one
    // gain are pushed, so repeated changes in the same direction are not pushed again.
    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    List<byte[]> pushes = client.pushes();

    assertEquals(2, pushes.size());
    DeviceAuthMessage lost = parse(DeviceAuthMessage.DEFAULT_INSTANCE, pushes.get(0));
    DeviceAuthMessage gained = parse(DeviceAuthMessage.DEFAULT_INSTANCE, pushes.get(1));
    // As the names stand, loss is pushed with a HeadersRequestMessage payload and gain with a
    // HeadersResponseMessage payload.
    assertTrue(lost.payload instanceof HeadersRequestMessage);
    assertTrue(gained.payload instanceof HeadersResponseMessage);
    // Requests on this channel are answered with an empty byte array rather than null.
    assertArrayEquals(new byte[0], client.request(DeviceAuthMessage.DEFAULT_INSTANCE));
  }

  @Test
  public void eventIsHandedToTheClearcutLoggerWithItsCodeNameAndLogEvent() {
    start("stadia.google.com/logging");
    MessageBuilder details = EventDetails.DEFAULT_INSTANCE.createBuilder();
    ((EventDetails) details.instance).eventName = "GAME_STARTED";
    ((EventDetails) details.instance).endTime = 42;
    ((EventDetails) details.instance).data = EncodedPayload.copyFromUtf8("payload");
    ((EventDetails) details.instance).extra = EncodedPayload.copyFrom(new byte[] {8, 7});
    MessageBuilder event = EventMessage.DEFAULT_INSTANCE.createBuilder();
    ((EventMessage) event.instance).payload_ = details.build();
    ((EventMessage) event.instance).payloadCase_ = 1;

    client.request(event.build());

    // The event becomes one LogSource: endTime becomes eventCode, eventName and data carry over,
    // and extra becomes the logEvent bytes.
    assertEquals(1, ClearcutLogger.LOGGED.size());
    LogSource logged = ClearcutLogger.LOGGED.get(0);
    assertEquals(42, logged.eventCode);
    assertEquals("GAME_STARTED", logged.eventName);
    assertEquals("payload", logged.data.toStringUtf8());
    assertEquals(EncodedPayload.copyFrom(new byte[] {8, 7}), logged.logEvent.toByteString());
  }

  @Test
  public void eventMessageWithoutDetailsLogsNothing() {
    start("stadia.google.com/logging");

    client.request(EventMessage.DEFAULT_INSTANCE);

    // An EventMessage with no payload case set logs nothing.
    assertTrue(ClearcutLogger.LOGGED.isEmpty());
  }

  /** A new intent for the running screen, as the system delivers it. */
  private void newIntent(Intent intent) {
    ReflectionHelpers.callInstanceMethod(activity, "onNewIntent", ClassParameter.from(Intent.class, intent));
  }

  private static ScreenMessage screenRequest(boolean keepOn) {
    MessageBuilder flag = BooleanValue.DEFAULT_INSTANCE.createBuilder();
    ((BooleanValue) flag.instance).enabled = keepOn;
    MessageBuilder request = ScreenMessage.DEFAULT_INSTANCE.createBuilder();
    ((ScreenMessage) request.instance).payload = flag.build();
    ((ScreenMessage) request.instance).kind = 1;
    return (ScreenMessage) request.build();
  }

  private static ContainerHolder toastRequest(String text, int duration, int presence) {
    MessageBuilder record = RecordInfo.DEFAULT_INSTANCE.createBuilder();
    ((RecordInfo) record.instance).title = text;
    ((RecordInfo) record.instance).height = duration;
    ((RecordInfo) record.instance).width = presence;
    MessageBuilder request = ContainerHolder.DEFAULT_INSTANCE.createBuilder();
    ((ContainerHolder) request.instance).value = record.build();
    ((ContainerHolder) request.instance).kindCase = 1;
    return (ContainerHolder) request.build();
  }

  private static WrapperMessage settingsRequest(int kind) {
    MessageBuilder request = WrapperMessage.DEFAULT_INSTANCE.createBuilder();
    ((WrapperMessage) request.instance).payloadCase_ = kind;
    // Only kind 1 gets an EmptyPayloadMessage payload, and any other kind goes out with none.
    if (kind == 1) {
      ((WrapperMessage) request.instance).payload_ = EmptyPayloadMessage.DEFAULT_INSTANCE;
    }
    return (WrapperMessage) request.build();
  }

  private static Connection deeplinkRequest(EventType type) {
    MessageBuilder request = Connection.DEFAULT_INSTANCE.createBuilder();
    ((Connection) request.instance).timeoutMillis = type.number;
    ((Connection) request.instance).attempts = 1;
    return (Connection) request.build();
  }

  private static <T extends GeneratedMessageLite> T parse(T defaultInstance, byte[] bytes) {
    return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
  }
}
