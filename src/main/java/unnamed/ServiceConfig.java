/*
 * A message whose payload is picked by size, with an int and a name that have presence bits in id,
 * registered when the class loads. dynamicMethod hands out, by request number, the byte 1, message
 * info, new instances, builders, the default instance or one shared parser.
 */
package unnamed;

/**
 * Payments message: size is the payload case (3 ListItem buy-flow request, 4 ServiceEntry status
 * reply), kind the PaymentEnvironment number, name the account name; id holds the presence bits
 * (1 environment, 2 name).
 */
public final class ServiceConfig extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
   public int id;
   /**
    * size 0 with payload null means no payload case is set; name starts empty rather than null.
    */
   public int size = 0;
   public Object payload;
   public int kind;
   public String name = "";

   private ServiceConfig() {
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
            // Five entries come first, then ListItem and ServiceEntry, the classes for the two
            // payload cases.
            Object[] fields = new Object[]{"", "", "", "", "", ListItem.class, ServiceEntry.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ServiceConfig();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // A volatile check, then a locked re-check, so only one DefaultParserFactory is
            // stored.
            if ((result = parser) == null) {
               Class lock = ServiceConfig.class;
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
      registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE);
   }
}
