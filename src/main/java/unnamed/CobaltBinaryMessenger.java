/*
 * Implements Flutter's BinaryMessenger over per-channel transports. Each send takes the next id
 * and records its reply callback under that id in pendingReplies. It then nests the bytes in a
 * BinaryRequest inside a type-1 MessengerEnvelope and passes the serialized envelope to the
 * CobaltChannelService found for the channel. setMessageHandler only stores or removes handlers by
 * channel name. The public maps are filled and read by other classes, and no lock guards any of
 * this state.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler;
import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

// BinaryMessenger that wraps each message in an envelope and hands it to the channel's transport.
public final class CobaltBinaryMessenger implements BinaryMessenger {
  public static final Logger logger = Logger.forEnclosingClass();
  /**
   * Maps a channel name to its CobaltChannelService; send only logs when a channel has no entry.
   */
  public final Map transports = new LinkedHashMap<>();
  public final Map handlers = new LinkedHashMap<>();
  /**
   * Starts at 1 and rises by one on each send.
   */
  private long nextMessageId = 1L;
  /**
   * Maps a message id to its reply callback; this class only adds entries.
   */
  public final Map pendingReplies = new LinkedHashMap<>();
  /**
   * Recorded in place of a null reply, so each pending id maps to a non-null callback.
   */
  private static final BinaryReply emptyReply = ReplyCode.REPLY_ACK;

    @Override
    public final void send(String channel, ByteBuffer message) {
        channel.getClass();
        send(channel, message, (BinaryReply)null);
    }


    @Override
    public final void setMessageHandler(String channel, BinaryMessageHandler messageHandlerp) {
        channel.getClass();

        // A null handler unregisters the channel.
        if (messageHandlerp == null) {
            this.handlers.remove(channel);
        } else {
            this.handlers.put(channel, messageHandlerp);
        }
    }
  
    // Wraps the buffer in an envelope and passes it to the stored transport.
    @Override
    public final void send(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply) {

        channel.getClass();
        long messageId = nextMessageId++;
        // Map.put returns the previous value, so a non-null result means the id was already
        // pending.
        if(pendingReplies.put(messageId, reply == null? emptyReply : reply) != null) {
          LogUtil.log(logger.atWarning(), "Duplicate message id: %d.", messageId, "send", 56);
        }

        int i = pendingReplies.size();

        // Warns on every send once the map holds more than 1024 entries, e.g. from the 1025th
        // pending reply onward.
        if(i > 1024) {
          LogUtil.log(logger.atWarning(),  "%d replies pending. " +
                                            "Receiver might be unresponsive or might not know " +
                                            "that sender is expecting reply.",
                                             Integer.valueOf(i),
                                             "com/google/chrome/cloudcast/client/androidtv/cobalt/CobaltBinaryMessenger",
                                             "send", 63, "CobaltBinaryMessenger.kt");
        }

        MessageBuilder builder = BinaryRequest.DEFAULT_INSTANCE.toBuilder();
        // A builder that was already built is copied before it is changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ((BinaryRequest) builder.instance).id = messageId;

        // A null buffer leaves the payload unset, so the envelope carries only the id.
        if (message != null) {
            MessageBuilder builder2 = EncodedMessage.DEFAULT_INSTANCE.toBuilder();
            EncodedPayload payload = EncodedPayload.copyFrom(message);
            if (builder2.isBuilt) {
                builder2.copyOnWrite();
                builder2.isBuilt = false;
            }
            ((EncodedMessage) builder2.instance).payload = payload;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            BinaryRequest request = (BinaryRequest) builder.instance;
            request.payload = (EncodedMessage) builder2.build();
        }

        MessageBuilder environmentBuilder = MessengerEnvelope.DEFAULT_INSTANCE.toBuilder();
        if (environmentBuilder.isBuilt) {
            environmentBuilder.copyOnWrite();
            environmentBuilder.isBuilt = false;
        }
        MessengerEnvelope envelopeInstance = (MessengerEnvelope) environmentBuilder.instance;
        envelopeInstance.payload = (BinaryRequest) builder.build();
        envelopeInstance.type = 1;
        GeneratedMessageLite envelope = environmentBuilder.build();
        envelope.getClass();

        CobaltChannelService service = (CobaltChannelService)this.transports.get(channel);
      
        // With no transport the envelope is dropped, though its reply callback stays recorded.
        if (service == null) {
          LogUtil.log(logger.atWarning(), "Message channel %s does not have transport.", channel,
              "com/google/chrome/cloudcast/client/androidtv/cobalt/CobaltBinaryMessenger", "send", 80,
              "CobaltBinaryMessenger.kt");
        } else {
          service.sendToClient(((MessengerEnvelope) envelope).toByteArray());
        }
    }
}
