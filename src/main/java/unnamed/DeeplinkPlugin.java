/*
 * Bridges deeplink intents to Dart over a Flutter BasicMessageChannel whose codec encodes
 * Connection messages. The constructor registers this object as the channel's handler and keeps
 * the start intent only when DeeplinkIntents accepts it. sendUrl pushes a URL_RECEIVED message
 * carrying an intent's data URI. onMessage answers a GET_START_URL request by first sending the
 * cached start intent's URL and then replying with a GET_START_URL acknowledgement; every other
 * request gets an error reply.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Arrays;

public final class DeeplinkPlugin implements BasicMessageChannel.MessageHandler {
  /**
   * Null unless the constructor's intent passed the DeeplinkIntents check.
   */
  private final Intent startIntent;
  private final BasicMessageChannel channel;
  public static final Logger logger;
  public static final ApiClient2 viewAction;
  public static final ApiClient2 httpsScheme;
  public static final ApiClient2 emptyUri;

  public final void sendUrl(Intent intent) {
    // Intents that fail the check are dropped without sending anything.
    if (DeeplinkIntents.isStadiaIntent(intent)) {
      String url;
      Uri data = intent.getData();
      if (data == null) {
        url = null;
      } else {
        url = data.toString();
      }
      LogUtil.log(logger.atInfo(), "Received URL: %s", url, "com/google/chrome/cloudcast/client/androidtv/deeplink/DeeplinkPluginService", "onNewIntent", 53, "DeeplinkPluginService.kt");
      BasicMessageChannel channel = this.channel;
      MessageBuilder builder = Connection.DEFAULT_INSTANCE.createBuilder();
      EventType eventType = EventType.URL_RECEIVED;
      // The builder is copied before its instance is changed, and isBuilt is cleared so the next
      // edit does not copy again.
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      Connection connection = (Connection) builder.instance;
      // The event type's number goes into timeoutMillis, the field onMessage reads back through
      // EventType.forNumber.
      connection.timeoutMillis = eventType.number;
      // attempts gains bits 1 and 2 alongside the two fields written here.
      int i = connection.attempts | 1;
      // A null url throws NullPointerException here, before anything is sent.
      url.getClass();
      connection.attempts = i | 2;
      connection.host = url;
      channel.send(builder.build());
    }
  }

  public DeeplinkPlugin(BinaryMessenger messenger, Intent startIntent) {
    messenger.getClass();
    // The parser from dynamicMethod(7) is what the codec uses to decode incoming Connection
    // messages.
    BasicMessageChannel channel = new BasicMessageChannel(messenger, "stadia.google.com/deeplink", new ProtoMessageCodec((MessageParser) Connection.DEFAULT_INSTANCE.dynamicMethod(7)));
    channel.setMessageHandler(this);
    this.channel = channel;
    if (startIntent != null && DeeplinkIntents.isStadiaIntent(startIntent)) {
      LogUtil.log(logger.atInfo(), "Caching start intent", "com/google/chrome/cloudcast/client/androidtv/deeplink/DeeplinkPluginService", "<init>", 34, "DeeplinkPluginService.kt");
      this.startIntent = startIntent;
      return;
    }
    LogUtil.log(logger.atInfo(), "Ignoring non-Stadia start intent", "com/google/chrome/cloudcast/client/androidtv/deeplink/DeeplinkPluginService", "<init>", 37, "DeeplinkPluginService.kt");
    this.startIntent = null;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    Connection request = (Connection) message;
    reply.getClass();
    EventType eventType;
    if (request != null) {
      // An unknown number maps to UNKNOWN_TYPE, while a null request leaves eventType null; both
      // cases fall through to the error reply.
      eventType = EventType.forNumber(request.timeoutMillis);
      if (eventType == null) {
        eventType = EventType.UNKNOWN_TYPE;
      }
    } else {
      eventType = null;
    }
    if (eventType != null) {
      switch (eventType) {
        case GET_START_URL: {
          Intent startIntent = this.startIntent;
          if (startIntent != null) {
            LogUtil.log(logger.atInfo(), "Sending start intent", "com/google/chrome/cloudcast/client/androidtv/deeplink/DeeplinkPluginService", "handleGetStartUrl", 92, "DeeplinkPluginService.kt");
            // The URL goes out as a separate channel send before the reply below.
            sendUrl(startIntent);
          } else {
            LogUtil.log(logger.atInfo(), "No start intent", "com/google/chrome/cloudcast/client/androidtv/deeplink/DeeplinkPluginService", "handleGetStartUrl", 95, "DeeplinkPluginService.kt");
          }
          MessageBuilder builder = Connection.DEFAULT_INSTANCE.createBuilder();
          EventType getStartUrl = EventType.GET_START_URL;
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          Connection connection = (Connection) builder.instance;
          connection.timeoutMillis = getStartUrl.number;
          connection.attempts |= 1;
          // The reply echoes GET_START_URL whether or not a start intent was cached.
          reply.reply(builder.build());
          return;
        }

        default:
          break;
      }
    }
    LogContext warningLog = logger.atWarning();
    EventType eventType2;
    if (request == null) {
      eventType2 = null;
    } else {
      // The event type is derived again here for the log, and once more below for the error text,
      // using the same rules as above.
      eventType2 = EventType.forNumber(request.timeoutMillis);
      if (eventType2 == null) {
        eventType2 = EventType.UNKNOWN_TYPE;
      }
    }
    LogUtil.log(warningLog, "Unrecognized message type %s", eventType2, "com/google/chrome/cloudcast/client/androidtv/deeplink/DeeplinkPluginService", "onMessage", 78, "DeeplinkPluginService.kt");
    MessageBuilder builder = Connection.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    Connection connection = (Connection) builder.instance;
    // The error reply sets state to 1 with attempts bit 4, and further down puts the message text
    // in url with bit 8.
    connection.state = 1;
    connection.attempts |= 4;
    EventType eventType3;
    if (request == null) {
      eventType3 = null;
    } else {
      EventType eventType4 = EventType.forNumber(request.timeoutMillis);
      if (eventType4 == null) {
        eventType4 = EventType.UNKNOWN_TYPE;
      }
      eventType3 = eventType4;
    }
    Object[] formatArgs = new Object[1];
    formatArgs[0] = eventType3;
    // For example, an unknown number yields "Unrecognized message type UNKNOWN_TYPE", and a null
    // request yields "Unrecognized message type null".
    String errorMessage = String.format("Unrecognized message type %s", Arrays.copyOf(formatArgs, 1));
    errorMessage.getClass();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    Connection connection2 = (Connection) builder.instance;
    connection2.attempts |= 8;
    connection2.url = errorMessage;
    reply.reply(builder.build());
  }

  static {
    // Each value is checked for null through getClass() as it is built, and the logger is created
    // last.
    ApiClient2 action = ApiClient2.of("android.intent.action.VIEW");
    action.getClass();
    viewAction = action;
    ApiClient2 scheme = ApiClient2.of("https");
    scheme.getClass();
    httpsScheme = scheme;
    ApiClient2 empty = ApiClient2.emptyList();
    empty.getClass();
    emptyUri = empty;
    logger = Logger.forEnclosingClass();
  }
}
