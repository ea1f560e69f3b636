/*
 * A message whose payload_ is an Object tagged by payloadCase_, starting at 0. Its message info
 * names HeaderMessage, StringValueMessage and OptionsMessage as the types it is tied to.
 * dynamicMethod serves the base class's int codes, and the static block registers
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class ResponseMessage extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
   public int payloadCase_ = 0;
   public Object payload_;

   private ResponseMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Subtracting 1 sets the case. Code 5 returns a builder, code 7 returns the parser, and code
      // 2 or unknown codes give null.
      switch(method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
         default:
            result = null;
            break;
         case 2:
            Object[] fields = new Object[]{"", "", HeaderMessage.class, StringValueMessage.class, OptionsMessage.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
            break;
         case 3:
            result = new ResponseMessage();
            break;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = parser;
            // Double-checked locking on the volatile field leaves exactly one stored parser.
            if (result == null) {
               synchronized(ResponseMessage.class) {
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
      registerDefaultInstance(ResponseMessage.class, DEFAULT_INSTANCE);
   }
}
