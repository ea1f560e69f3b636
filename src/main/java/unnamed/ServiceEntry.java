/*
 * A message with a status int, a label and presence bits in offset, registered as the default
 * instance when the class loads. dynamicMethod returns, per request number, the byte 1, message
 * info, a new entry, a builder, the default instance or a shared parser.
 */
package unnamed;

/** Payments status: length is the status (1 unsupported, 2 ok, 3 cancelled, 4 error), label the text; offset holds the presence bits. */
public final class ServiceEntry extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final ServiceEntry DEFAULT_INSTANCE = new ServiceEntry();
   public int offset;
   public int length;
   public String label = "";

   private ServiceEntry() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         // i = 2 and any number outside 1 to 7 return null.
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ServiceEntry();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // The locked re-check stops two first callers from each storing a parser.
            if ((result = parser) == null) {
               Class lock = ServiceEntry.class;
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
      registerDefaultInstance(ServiceEntry.class, DEFAULT_INSTANCE);
   }
}
