package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class CobaltReplyRelay implements BinaryMessenger.BinaryReply {
  final BinaryRequest request;
  final CobaltChannelService transport;
  
  @Override
  public final void reply(ByteBuffer responseMessage) {
    MessageBuilder responseBuilder = BinaryResponse.DEFAULT_INSTANCE.toBuilder();
    long id = request.id;
    // A builder that was already built is copied before it is changed.
    if (responseBuilder.built) {
      responseBuilder.copyOnWrite();
      responseBuilder.built = false;
    }
    ((BinaryResponse) responseBuilder.instance).id = id;

    if (responseMessage != null) {
      MessageBuilder messageEnvelopeBuilder = EncodedMessage.DEFAULT_INSTANCE.toBuilder();
      ImmutableBytes payload = ByteStrings.copyFrom(responseMessage);
      if (messageEnvelopeBuilder.built) {
        messageEnvelopeBuilder.copyOnWrite();
        messageEnvelopeBuilder.built = false;
      }
      ((EncodedMessage) messageEnvelopeBuilder.instance).payload = payload;
      if (responseBuilder.built) {
        responseBuilder.copyOnWrite();
        responseBuilder.built = false;
      }
      BinaryResponse response = (BinaryResponse) responseBuilder.instance;
      response.payload = (EncodedMessage) messageEnvelopeBuilder.build();
    }

    MessageBuilder builder = MessengerEnvelope.DEFAULT_INSTANCE.toBuilder();
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    MessengerEnvelope envelopeInstance = (MessengerEnvelope) builder.instance;
    envelopeInstance.payload = (BinaryResponse) responseBuilder.build();
    envelopeInstance.type = 2;
    ProtoMessage envelope = builder.build();
    envelope.getClass();
    transport.sendToClient(((MessengerEnvelope) envelope).toByteArray());
  }

  public CobaltReplyRelay(BinaryRequest request, CobaltChannelService transport) {
    super();
    this.request = request;
    this.transport = transport;
  }
}
