/*
 * A message whose payload_ is an Object tagged by payloadCase_, starting at 0. Its message info
 * names EmptyPayloadMessage and FlagMessage2 as the types it is tied to. dynamicMethod answers the
 * base class's int codes, and the static block registers the default instance.
 */
package unnamed;

public final class WrapperMessage extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
   public int payloadCase_ = 0;
   public Object payload_;

   private WrapperMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code minus one picks the case. Code 4 returns a new WrapperMessage, code 7 returns the
      // parser, and code 2 or unknown codes return null.
      switch(method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
         default:
            result = null;
            break;
         case 2:
            Object[] fields = new Object[]{"", "", EmptyPayloadMessage.class, FlagMessage2.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
            break;
         case 3:
            result = new WrapperMessage();
            break;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // The volatile read is followed by a recheck under the class lock, so only one
            // DefaultParserFactory is ever stored.
            result = parser;
            if (result == null) {
               synchronized(WrapperMessage.class) {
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
      registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
   }
}
