/*
 * A ByteCallback that BoundServiceConnection installs as the service's sender. Each invoke wraps
 * the incoming Footer in a Group with count 8 and encodes it. It then puts those bytes together
 * with a fresh request id into a ChannelRoute, nests that in a ChannelMessage, sends the encoded
 * result over the owner's transport, and stores a PendingReply under the id. It always returns
 * VoidResult.INSTANCE, so the caller gets no reply object from here.
 */
package unnamed;

public final class StreamRequestHandler implements ByteCallback {
   public final BoundServiceConnection connection;

   public StreamRequestHandler(BoundServiceConnection connection) {
      this.connection = connection;
   }

   @Override
   public final Object invoke(Object message) {
      BoundServiceConnection connection = this.connection;
      // message must be a Footer; any other type throws ClassCastException before anything is
      // sent.
      Footer footer = (Footer) message;
      RpcEndpoint endpoint = connection.owner;

      MessageBuilder groupBuilder = Group.DEFAULT_INSTANCE.createBuilder();

      if (groupBuilder.isBuilt) {
         groupBuilder.copyOnWrite();
         groupBuilder.isBuilt = false;
      }

      Group group = (Group) groupBuilder.instance;
      // getClass() throws NullPointerException for a null footer, before a request id is taken.
      footer.getClass();
      group.entries = footer;
      group.count = 8;

      GeneratedMessageLite groupMessage = (Group) groupBuilder.build();
      groupMessage.getClass();

      // The id is read and then incremented. If nextId is 5, this request uses 5 and the next one
      // gets 6.
      int requestId = endpoint.nextId;
      endpoint.nextId = requestId + 1;

      MessageBuilder requestBuilder = ChannelMessage.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder idBuilder = ChannelRoute.DEFAULT_INSTANCE.createBuilder();

      if (idBuilder.isBuilt) {
         idBuilder.copyOnWrite();
         idBuilder.isBuilt = false;
      }

      ChannelRoute channelRoute = (ChannelRoute) idBuilder.instance;
      // Bit 1 goes with id_, and bit 2, set below, goes with payload_.
      channelRoute.bitField0_ |= 1;
      channelRoute.id_ = requestId;
      EncodedPayload encodedPayload = groupMessage.toByteString();

      // The builder rule is checked again before this second write to the same instance.
      if (idBuilder.isBuilt) {
         idBuilder.copyOnWrite();
         idBuilder.isBuilt = false;
      }

      ChannelRoute channelMessageWithEncodedPayload = (ChannelRoute) idBuilder.instance;
      channelMessageWithEncodedPayload.bitField0_ |= 2;
      channelMessageWithEncodedPayload.payload_ = encodedPayload;

      if (requestBuilder.isBuilt) {
         requestBuilder.copyOnWrite();
         requestBuilder.isBuilt = false;
      }

      ChannelMessage requestMessageWithChannelId = (ChannelMessage) requestBuilder.instance;
      ChannelRoute builtRoute = (ChannelRoute) idBuilder.build();
      builtRoute.getClass();
      requestMessageWithChannelId.payload = builtRoute;
      // payloadCase 1 tells readers of the Object-typed payload that it holds the ChannelRoute.
      requestMessageWithChannelId.payloadCase = 1;

      GeneratedMessageLite requestMessageGenerated = requestBuilder.build();
      requestMessageGenerated.getClass();
      GeneratedMessageLite request = (ChannelMessage) requestMessageGenerated;
      endpoint.transport.send(request.toByteString());

      // The PendingReply is stored only after send returns. If send throws, the id has been used
      // but no entry is recorded.
      PendingReply pendingCall = new PendingReply();
      endpoint.pending.put(requestId, pendingCall);

      return VoidResult.INSTANCE;
   }
}
