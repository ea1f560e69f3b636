/*
 * A message carrying one of two payloads selected by kind, registered through its default instance
 * when the class loads. dynamicMethod returns, by request number, the byte 1, message info, new
 * objects or a parser that all callers share once it is made.
 */
package unnamed;

/** Screen plugin message: kind is the payload case (1 BooleanValue request, 2 RefreshRequest reply). */
public final class ScreenMessage extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final ScreenMessage DEFAULT_INSTANCE = new ScreenMessage();
   /**
    * kind starts at 0 with payload null, meaning neither payload case is set.
    */
   public int kind = 0;
   public Object payload;

   private ScreenMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            // Besides two entries, the array names BooleanValue and RefreshRequest, the classes
            // used for the two payload cases.
            Object[] fields = new Object[]{"", "", BooleanValue.class, RefreshRequest.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ScreenMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            if ((result = parser) == null) {
               Class lock = ScreenMessage.class;
               synchronized(lock) {
                  if ((result = parser) == null) {
                     result = new DefaultParserFactory(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }

   static {
      registerDefaultInstance(ScreenMessage.class, DEFAULT_INSTANCE);
   }
}
