/*
 * Drives the microphone requests on the main screen's audio channel through a WebClient. Each test
 * starts the main screen, connects the client to the audio channel, sets the shadowed input
 * devices and permissions, then sends encoded requests and reads back what the plugin sent. A
 * request is a Batch (count holds the request case, entries the body) carried in a ChannelRoute
 * with a fresh ticket, inside a ChannelMessage inside a Status2 frame; answers are unwrapped in
 * reverse order and matched by ticket. The activity's MicrophoneManager is read by reflection to
 * check its mode and recording thread, and tearDown stops any recording and calls
 * ProcessStatics.reset so each test starts apart from the last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.IBinder;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import com.google.chrome.cloudcast.client.mobile.android.audio.MicrophoneService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;
import start.ProgramStart;

/** The web client on the audio channel of a started main screen; the permission dialog is the system's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class AudioPluginServiceTest {
  /**
   * Robolectric's application for this test, used to grant permissions and to find and bind the
   * services the plugin starts.
   */
  private final Application application = RuntimeEnvironment.getApplication();
  /**
   * Set by start(); tearDown treats null as a test that never started the main screen and so has
   * no microphone manager to stop.
   */
  private CobaltActivity activity;
  private WebClient client;
  /**
   * Ticket for the next send: the first request of a test gets 1, the next 2, so each answer can
   * be matched to the request that caused it.
   */
  private int nextTicket = 1;

  @After
  public void tearDown() {
    // A recording the test left running would go on sending PCM to the native library in the next test.
    if (activity != null) {
      microphone().stopAudio();
    }
    // Runs after the recording is stopped, so the next test's main screen starts without state
    // this one left in static fields.
    ProcessStatics.reset();
  }

  @Test
  public void acquireWithoutRecordPermissionWaitsForTheActivitysPermissionResult() {
    start();
    inputDevices(AudioDeviceInfo.TYPE_USB_HEADSET);

    // With no RECORD_AUDIO grant the acquire gets no answer yet; the activity is asked for the
    // permission with request code 1001 instead.
    int denied = send(acquire(1));
    assertTrue(answers(denied).isEmpty());
    assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
    assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
        Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    // A second acquire while the first waits is answered at once with status 7.
    assertEquals(6, ((Range) request(acquire(1)).get(0).entries).end);
    // A denial answers the waiting acquire with status 8.
    permissionResult(PackageManager.PERMISSION_DENIED);
    assertEquals(7, ((Range) answers(denied).get(0).entries).end);

    // The earlier denial does not settle later acquires: this one also waits for a new permission
    // result.
    int granted = send(acquire(1));
    assertTrue(answers(granted).isEmpty());
    // The grant is made on the shadow application before the result is dispatched, so the
    // permission is already held when the result is handled.
    grantMicrophone();
    permissionResult(PackageManager.PERMISSION_GRANTED);

    // The answer carries the acquire's request case 1 back in count, with end 0 in its Range.
    Group answer = answers(granted).get(0);
    assertEquals(1, answer.count);
    assertEquals(0, ((Range) answer.entries).end);
    // Mode number 1 is the streaming encoder, mode 2.
    assertEquals(2, microphone().audioMode);
  }

  @Test
  public void grantedAcquireRecordsUntilStop() throws Exception {
    start();
    inputDevices(AudioDeviceInfo.TYPE_USB_HEADSET);
    grantMicrophone();
    // Counts reads made by the shadowed AudioRecord; each read reports the whole requested size as
    // filled, so the recording thread keeps reading.
    AtomicInteger reads = new AtomicInteger();
    ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInDirectBuffer(java.nio.ByteBuffer buffer, int size, boolean blocking) {
        reads.incrementAndGet();
        return size;
      }
    });

    // Taken before the acquire so the later check sees only bytes this recording sent.
    long sentBefore = YetiStreamingRecord.audioBytesSent();

    Group acquired = request(acquire(1)).get(0);
    assertEquals(1, acquired.count);
    assertEquals(0, ((Range) acquired.entries).end);
    assertEquals(2, microphone().audioMode);
    // Recording runs on its own thread, so the test polls for up to five seconds until three reads
    // happened instead of assuming timing.
    long deadline = System.currentTimeMillis() + 5000;
    while (reads.get() < 3 && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertTrue(reads.get() >= 3);
    // The PCM read before the last read reached the native layer.
    assertTrue(YetiStreamingRecord.audioBytesSent() > sentBefore);

    // Request case 2 with no body stops recording: the answer repeats case 2 with an empty Span,
    // the manager goes back to mode 1 and drops its thread.
    Group stopped = request(batch(2, null)).get(0);
    assertEquals(2, stopped.count);
    assertEquals(0, ((Span) stopped.entries).length);
    assertEquals(1, microphone().audioMode);
    assertNull(microphone().recordingThread);
  }

  @Test
  public void aStopThatComesBeforeTheRecordingThreadRunsIsKept() throws Exception {
    start();
    inputDevices(AudioDeviceInfo.TYPE_USB_HEADSET);
    grantMicrophone();
    // The acquire sets up the manager; the thread it started is stopped at once so that only the
    // hand-built thread below runs.
    request(acquire(1));
    MicrophoneManager manager = microphone();
    ReflectionHelpers.callInstanceMethod(manager, "stopRecordingThread");

    // Installed on the manager but not yet started, so the stop below happens before the thread's
    // run loop begins; the stop must not be lost.
    MicrophoneRecordingThread thread = new MicrophoneRecordingThread(manager, 960);
    manager.recordingThread = thread;
    ReflectionHelpers.callInstanceMethod(manager, "stopRecordingThread");
    thread.start();
    thread.join(2000);
    // Read before clearing recording, so the assertion reflects the stop alone; clearing it
    // afterwards only makes sure a thread that kept running ends.
    boolean stillRecording = thread.isAlive();
    thread.recording = false;
    assertFalse(stillRecording);
  }

  @Test
  public void hasInputDeviceReflectsSupportedInputDevices() {
    start();
    // With only a built-in microphone, request case 5 answers with an inactive Toggle; adding a
    // wired headset makes it active.
    inputDevices(AudioDeviceInfo.TYPE_BUILTIN_MIC);
    assertFalse(((Toggle) request(batch(5, null)).get(0).entries).active);

    inputDevices(AudioDeviceInfo.TYPE_BUILTIN_MIC, AudioDeviceInfo.TYPE_WIRED_HEADSET);
    Group answer = request(batch(5, null)).get(0);
    assertEquals(6, answer.count);
    assertTrue(((Toggle) answer.entries).active);
  }

  @Test
  public void displayModeStartsMicrophoneServiceInForegroundAndItsButtonReachesTheClient() {
    start();
    // Body of request case 7: bytes set to 1 | 2, which is 3, the display mode in offset, and the
    // notification ticket.
    MessageBuilder transfer = Transfer.DEFAULT_INSTANCE.createBuilder();
    ((Transfer) transfer.instance).bytes = 1 | 2;
    // Display mode number 1 (mode 2) with the microphone idle starts the service when a notification is given.
    ((Transfer) transfer.instance).offset = 1;
    ((Transfer) transfer.instance).ticket = ticketWithVoiceChatButton();
    // The start's own services (the controller link's) are not this test's.
    shadowOf(application).clearStartedServices();

    request(batch(7, transfer.build()));

    // Returns the oldest started service not yet taken; the clear above makes it the plugin's
    // start of MicrophoneService.
    Intent started = shadowOf(application).getNextStartedService();
    assertEquals(MicrophoneService.class.getName(), started.getComponent().getClassName());
    // The service the plugin started and bound.
    List<MicrophoneService> bound = new ArrayList<>();
    // Binding hands back the service's binder; its service field is the instance whose foreground
    // notification is checked.
    application.bindService(started, new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
        bound.add(((MicrophoneBinder) binder).service);
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {}
    }, 0);
    // Lets pending work run so onServiceConnected has added the service before bound.get(0) reads
    // it.
    WebClient.idle();
    MicrophoneService service = bound.get(0);
    Notification notification = shadowOf(service).getLastForegroundNotification();
    // Channel and title come from the ticket built in ticketWithVoiceChatButton: its reason
    // "microphone" is the channel id and its origin "Voice chat" the title.
    assertEquals(458972, shadowOf(service).getLastForegroundNotificationId());
    assertEquals("microphone", notification.getChannelId());
    assertEquals("Voice chat", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

    // Pressing the voice-chat button sends its request to the client.
    PendingIntent button = notification.actions[0].actionIntent;
    // The button's saved intent goes straight to onStartCommand, as a press would deliver it; the
    // plugin then sends the client a case 8 request whose body is the Footer set in the Header's
    // envelope.
    service.onStartCommand(shadowOf(button).getSavedIntent(), 0, 2);
    List<Group> pushed = sentToClient();
    assertEquals(1, pushed.size());
    assertEquals(8, pushed.get(0).count);
    assertTrue(pushed.get(0).entries instanceof Footer);
  }

  /**
   * Every test calls this first, since the other helpers need both the activity and a client
   * connected to the audio channel through the activity's bridge.
   */
  private void start() {
    activity = ProgramStart.startMainScreen();
    client = new WebClient((CobaltBridge) activity.getStarboardBridge());
    client.connect("cloudcast.google.com/audio");
  }

  /** The microphone manager the activity built; its recording listener is the activity's AudioPluginService. */
  private MicrophoneManager microphone() {
    return ReflectionHelpers.getField(activity, "microphoneManager");
  }

  /** The user's answer in the permission dialog, delivered to the activity as the system does. */
  private void permissionResult(int result) {
    // Names and results are parallel one-entry arrays; the who string and request code 1001 match
    // what the activity's requestPermissions call registered, so the result reaches its handler.
    Intent data = new Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {Manifest.permission.RECORD_AUDIO})
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result});
    shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", 1001, Activity.RESULT_OK, data);
  }

  /**
   * Builds the notification ticket: one Header item named Join whose Envelope of kind 2 carries a
   * Footer, which becomes the notification's action button.
   */
  private Ticket ticketWithVoiceChatButton() {
    MessageBuilder action = Envelope.DEFAULT_INSTANCE.createBuilder();
    ((Envelope) action.instance).kind = 2;
    ((Envelope) action.instance).payload = Footer.DEFAULT_INSTANCE;
    MessageBuilder header = Header.DEFAULT_INSTANCE.createBuilder();
    ((Header) header.instance).name = "Join";
    ((Header) header.instance).envelope = (Envelope) action.build();
    MessageBuilder ticket = Ticket.DEFAULT_INSTANCE.createBuilder();
    ((Ticket) ticket.instance).reason = "microphone";
    ((Ticket) ticket.instance).origin = "Voice chat";
    ((Ticket) ticket.instance).token = "Microphone on";
    ProtoArrayList items = new ProtoArrayList();
    items.add(header.build());
    ((Ticket) ticket.instance).items = items;
    return (Ticket) ticket.build();
  }

  /**
   * Sets the shadow AudioManager's input devices to one device per type given; a second call sets
   * a new list, as the headset test relies on.
   */
  private void inputDevices(int... types) {
    List<AudioDeviceInfo> devices = new ArrayList<>();
    for (int type : types) {
      devices.add(AudioDeviceInfoBuilder.newBuilder().setType(type).build());
    }
    shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setInputDevices(devices);
  }

  /**
   * Grants on the shadow application, so permission checks report these three as held from now on.
   */
  private void grantMicrophone() {
    shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH,
        Manifest.permission.MODIFY_AUDIO_SETTINGS);
  }

  /**
   * An acquire is request case 1 whose Command has opcode 1 and the given microphone mode in
   * argCount.
   */
  private static GeneratedMessageLite acquire(int microphoneMode) {
    MessageBuilder command = Command.DEFAULT_INSTANCE.createBuilder();
    ((Command) command.instance).opcode = 1;
    ((Command) command.instance).argCount = microphoneMode;
    return batch(1, command.build());
  }

  /**
   * Entries may be null for cases that take no body, as stop (2) and the input-device query (5) do
   * here.
   */
  private static GeneratedMessageLite batch(int requestCase, GeneratedMessageLite request) {
    MessageBuilder batch = Batch.DEFAULT_INSTANCE.createBuilder();
    ((Batch) batch.instance).count = requestCase;
    ((Batch) batch.instance).entries = request;
    return batch.build();
  }

  /** Sends an RPC request on the audio channel; returns the Group answers the client got for it at once. */
  private List<Group> request(GeneratedMessageLite batch) {
    return answers(send(batch));
  }

  /** Sends an RPC request on the audio channel and returns its ticket. */
  private int send(GeneratedMessageLite batch) {
    // Post-increment: the first send of a test uses ticket 1, then the counter moves to 2.
    int ticket = nextTicket++;
    MessageBuilder route = ChannelRoute.DEFAULT_INSTANCE.createBuilder();
    ((ChannelRoute) route.instance).bitField0_ = 3;
    ((ChannelRoute) route.instance).id_ = ticket;
    ((ChannelRoute) route.instance).payload_ = batch.toByteString();
    // The route goes in as case 1, the same case sentToClient reads for requests the plugin starts
    // itself.
    MessageBuilder message = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
    ((ChannelMessage) message.instance).payload = route.build();
    ((ChannelMessage) message.instance).payloadCase = 1;
    client.send(frame(message.build()));
    return ticket;
  }

  /** The Group answers to the ticket among what reached the client since it last read. */
  private List<Group> answers(int ticket) {
    // Case 2 wraps a StatusMessage; its ticket ties it to a request, and its payload bytes decode
    // to a Group.
    List<Group> answers = new ArrayList<>();
    for (ChannelMessage sent : channelMessagesToClient()) {
      if (sent.payloadCase == 2 && ((StatusMessage) sent.payload).ticket == ticket) {
        answers.add(GeneratedMessageLite.parseFrom(Group.DEFAULT_INSTANCE, ((StatusMessage) sent.payload).payload));
      }
    }
    return answers;
  }

  /** The Group requests the plugin sent the client on its own (ChannelMessage case 1). */
  private List<Group> sentToClient() {
    List<Group> requests = new ArrayList<>();
    for (ChannelMessage sent : channelMessagesToClient()) {
      if (sent.payloadCase == 1) {
        requests.add(GeneratedMessageLite.parseFrom(Group.DEFAULT_INSTANCE, ((ChannelRoute) sent.payload).payload_));
      }
    }
    return requests;
  }

  /** The channel messages the plugin sent; the empty replies to the client's own sends are left out. */
  private List<ChannelMessage> channelMessagesToClient() {
    List<ChannelMessage> messages = new ArrayList<>();
    // Each non-empty payload is a Status2 frame, the inverse of frame(), whose state_ bytes hold
    // one ChannelMessage.
    for (byte[] payload : client.received()) {
      if (payload.length > 0) {
        Status2 status2 = GeneratedMessageLite.parseFrom(Status2.DEFAULT_INSTANCE, payload);
        messages.add(GeneratedMessageLite.parseFrom(ChannelMessage.DEFAULT_INSTANCE, status2.state_));
      }
    }
    return messages;
  }

  /**
   * Wraps a ChannelMessage's bytes as state_ of a Status2, the frame the channel carries in both
   * directions.
   */
  private static GeneratedMessageLite frame(GeneratedMessageLite channelMessage) {
    MessageBuilder status2 = Status2.DEFAULT_INSTANCE.createBuilder();
    ((Status2) status2.instance).bitField0_ = 1;
    ((Status2) status2.instance).state_ = channelMessage.toByteString();
    return status2.build();
  }
}
