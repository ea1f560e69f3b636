/*
 * A message whose payload_ is an Object tagged by payloadCase_, starting at 0. Its message info
 * lists eight message classes that payload_ can be tied to. dynamicMethod answers the base class's
 * int codes, and the static block registers the default instance.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
   public int payloadCase_ = 0;
   public Object payload_;

   private RequestMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // The code is shifted down by one. Code 3 builds message info from the ten-entry array, code
      // 7 returns the parser, and anything unlisted returns null.
      switch(method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
         default:
            result = null;
            break;
         case 2:
            // The class entries here link this message's schema to those message types.
            Object[] fields = new Object[]{"", "", SyncResponse.class, DefaultMessage.class, StringValue.class, DeviceInfoMessage.class, ConfigMessage2.class, SyncRequest.class, FlushRequest.class, EmptyMessage.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
            break;
         case 3:
            result = new RequestMessage();
            break;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = parser;
            // The parser is made once under the class lock. The volatile read lets later callers
            // skip locking.
            if (result == null) {
               synchronized(RequestMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultParserFactory(DEFAULT_INSTANCE);
                     parser = (MessageParser)result;
                  }
               }
            }
      }

      return result;
   }

   static {
      registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
   }
}
