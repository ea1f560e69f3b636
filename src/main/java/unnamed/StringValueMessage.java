/*
 * A message type with a single message string and a bitField0_. dynamicMethod maps int codes from
 * the GeneratedMessageLite base to the matching objects, and the static block registers
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class StringValueMessage extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
   private int bitField0_;
   public String message = "";

   private StringValueMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // With the offset, code 1 gives byte 1, code 3 builds message info, code 6 returns
      // DEFAULT_INSTANCE, code 7 returns the parser, and other codes return null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new StringValueMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // Double-checked locking on the class object creates the DefaultParserFactory once and
            // shares it afterwards.
            if ((result = parser) == null) {
               Class lock = StringValueMessage.class;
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
      registerDefaultInstance(StringValueMessage.class, DEFAULT_INSTANCE);
   }
}
