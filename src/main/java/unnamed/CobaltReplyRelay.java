/*
 * Answers one incoming request over the transport it came from. reply builds a BinaryResponse
 * carrying the request's id and the reply bytes, and wraps it in a type-2 MessengerEnvelope. It
 * then sends the serialized envelope through CobaltChannelService.sendToClient.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class CobaltReplyRelay implements BinaryMessenger.BinaryReply {
  final BinaryRequest request;
  final CobaltChannelService transport;
  
  @Override
  public final void reply(ByteBuffer responseMessage) {
    MessageBuilder responseBuilder = BinaryResponse.DEFAULT_INSTANCE.toBuilder();
    // The id comes from the request captured at construction, so calling reply twice sends two
    // responses with the same id.
    long id = request.id;
    // A builder that was already built is copied before it is changed.
    if (responseBuilder.isBuilt) {
      responseBuilder.copyOnWrite();
      responseBuilder.isBuilt = false;
    }
    ((BinaryResponse) responseBuilder.instance).id = id;

    // A null reply buffer still produces a response that carries the id, with no payload.
    if (responseMessage != null) {
      MessageBuilder messageEnvelopeBuilder = EncodedMessage.DEFAULT_INSTANCE.toBuilder();
      EncodedPayload payload = EncodedPayload.copyFrom(responseMessage);
      if (messageEnvelopeBuilder.isBuilt) {
        messageEnvelopeBuilder.copyOnWrite();
        messageEnvelopeBuilder.isBuilt = false;
      }
      ((EncodedMessage) messageEnvelopeBuilder.instance).payload = payload;
      if (responseBuilder.isBuilt) {
        responseBuilder.copyOnWrite();
        responseBuilder.isBuilt = false;
      }
      BinaryResponse response = (BinaryResponse) responseBuilder.instance;
      response.payload = (EncodedMessage) messageEnvelopeBuilder.build();
    }

    MessageBuilder builder = MessengerEnvelope.DEFAULT_INSTANCE.toBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    MessengerEnvelope envelopeInstance = (MessengerEnvelope) builder.instance;
    envelopeInstance.payload = (BinaryResponse) responseBuilder.build();
    // Type 2 marks a response, as opposed to type 1, which CobaltBinaryMessenger uses for
    // requests.
    envelopeInstance.type = 2;
    GeneratedMessageLite envelope = builder.build();
    envelope.getClass();
    transport.sendToClient(((MessengerEnvelope) envelope).toByteArray());
  }

  public CobaltReplyRelay(BinaryRequest request, CobaltChannelService transport) {
    super();
    this.request = request;
    this.transport = transport;
  }
}
