/*
 * A message whose mode field is a ProtoList starting as ProtoArrayList.EMPTY. dynamicMethod
 * returns the objects the GeneratedMessageLite base requests by int code, and the static block
 * registers the default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   public ProtoList mode;

   private SettingsMessage() {
      // Starting from the shared empty list means mode is never null on a fresh instance.
      this.mode = ProtoArrayList.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Code 1 returns byte 1, code 4 returns a new SettingsMessage, code 7 returns the parser,
      // and other codes return null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new SettingsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result;
            // The parser is created once. The recheck inside the class lock stops a second factory
            // from replacing the first.
            if ((result = parser) == null) {
               Class lock = SettingsMessage.class;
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
      registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }
}
