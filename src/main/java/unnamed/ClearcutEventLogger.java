/*
 * Receives event messages on a Flutter BasicMessageChannel, decoded by a protocol-buffer codec,
 * and writes each one through one of two event loggers. The constructor registers this object as
 * the channel's handler and then builds both loggers. onMessage checks the payload case and picks
 * the logger by the event name. It then copies the source, code, name and optional serialized
 * extra into the entry, logs it and replies with null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.io.IOException;

public final class ClearcutEventLogger implements BasicMessageChannel.MessageHandler {
  private static final Logger logger = Logger.forEnclosingClass();
  /**
   * Logger for events with a non-empty event name.
   */
  private final ClearcutLogger mainLogger;
  /**
   * Logger for events whose name is null or empty, which TextUtils.isEmpty treats alike.
   */
  private final ClearcutLogger altLogger;

  public ClearcutEventLogger(BinaryMessenger messenger, Context context) {
    // The codec decodes bytes with the parser that EventMessage's default instance returns for
    // operation code 7.
    BasicMessageChannel eventChannel = new BasicMessageChannel(
      messenger,
      "stadia.google.com/logging",
      new ProtoMessageCodec((MessageParser) EventMessage.DEFAULT_INSTANCE.dynamicMethod(7)));

    eventChannel.setMessageHandler(this);
    
    mainLogger = new ClearcutLogger(
      context,
      "UNKNOWN",
      LogSourceConfig.DEFAULT,
      DeviceInfoProvider.create(context),
      new ClientInfo(context));

    altLogger = ClearcutLogger.createDefault(context, "UNKNOWN");
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
    EventMessage eventMessage = (EventMessage) message;
    // Throws NullPointerException at once when no reply object is passed.
    reply.getClass();

    if (eventMessage == null) {
      LogUtil.log(logger.atSevere(), "Message is not set. Skipping.",
          "com/google/chrome/cloudcast/client/androidtv/cobalt/ClearcutEventLogger", "onMessage", 34,
          "ClearcutEventLogger.kt");
      // A null message returns here without any reply.
      return;
    }

    // Kind case: 1 holds event details, 2 means no payload is set, 0 stands for an unknown kind.
    int kindCase;
    switch (eventMessage.payloadCase_) {
      case 0:
        kindCase = 2;
        break;
      case 1:
        kindCase = 1;
        break;
      default:
        kindCase = 0;
        break;
    }
    // An unrecognised payload case aborts with NullPointerException, and no reply is sent.
    if (kindCase == 0) {
      throw new NullPointerException();
    }

    // MAPPING is indexed from zero, so kind 1 reads entry 0 and kind 2 reads entry 1. Only an
    // entry equal to 1 leads to logging.
    switch (EventKindMappings.MAPPING[kindCase - 1]) {
      case 1:
        EventDetails details = eventMessage.payloadCase_ == 1 ?
          (EventDetails) eventMessage.payload_ :
          EventDetails.DEFAULT_INSTANCE;

        details.getClass();
        // An empty or null name selects altLogger; any other name selects mainLogger.
        LogSource logSource = TextUtils.isEmpty(details.eventName) ?
          altLogger.newEvent(details.data) :
          mainLogger.newEvent(details.data);
        int sourceCode = EnumMapper.fromNumber(details.startTime);
        LogUtil.log(logger.atInfo(), "Logging event code: %d", details.endTime,
            "com/google/chrome/cloudcast/client/androidtv/cobalt/ClearcutEventLogger",
            "handleLogEventRequest", 55, "ClearcutEventLogger.kt");
        // A source number that EnumMapper turns into 0 leaves sourceEnum null.
        logSource.sourceEnum = sourceCode == 0 ? null : EnumMapper.toEnumValue(sourceCode);
        logSource.setEventCode(details.endTime);
        if (!TextUtils.isEmpty(details.eventName)) {
          logSource.setEventName(details.eventName);
        }
        if (details.extra != null) {
          try {
            // Parses the extra bytes into a new mutable LogEvent (operation code 4), merges them
            // through its schema and then freezes it.
            ExtensionRegistry extensions = ExtensionRegistry.getEmptyRegistry();
            GeneratedMessageLite defaultEvent = LogEvent.DEFAULT_INSTANCE;
            CodedInput input = details.extra.newCodedInput();
            GeneratedMessageLite parsed = (GeneratedMessageLite) defaultEvent.dynamicMethod(4);
            try {
              Schema schema = SchemaRegistry.INSTANCE.schemaFor(parsed);
              schema.mergeFrom(parsed, CodedInputReader.forCodedInput(input), extensions);
              schema.makeImmutable(parsed);
            } catch (InvalidProtocolBufferException e) {
              if (e.thrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
              }
              throw e;
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException();
            } catch (IOException e) {
              if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
              }
              throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
              if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
              }
              throw e;
            }
            // Requires the input to have reached a clean end of stream and the parsed message to
            // have its required fields.
            input.checkLastTagWas(0);
            GeneratedMessageLite.checkMessageInitialized(parsed);
            logSource.logEvent = (LogEvent) parsed;
          } catch (IOException e) {
            // Any IOException is rethrown unchecked, so the event is not logged and no reply is
            // sent.
            throw sneakyThrow(e);
          }
        }
        logSource.log();

        break;
      default: 
        LogUtil.log(logger.atSevere(), "Can't handle unknown message type",
            "com/google/chrome/cloudcast/client/androidtv/cobalt/ClearcutEventLogger", "onMessage", 41,
            "ClearcutEventLogger.kt");

        break;
    }

    // Messages that get this far are acknowledged with an empty reply, whether they were logged or
    // were of an unknown kind.
    reply.reply(null);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
