/*
 * A message whose settings_ is a FieldMap starting as FieldMap.EMPTY, with entries described by
 * SchemaHolder.SCHEMA. dynamicMethod serves the base class's int codes, and the static block
 * registers the default instance.
 */
package unnamed;

public final class OptionsMessage extends GeneratedMessageLite implements MessageOrBuilder {
   private static volatile MessageParser parser;
   public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
   public FieldMap settings_;

   private OptionsMessage() {
      // Starting from FieldMap.EMPTY means settings_ is never null on a fresh instance.
      this.settings_ = FieldMap.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Offset by one: code 3 builds message info, code 7 returns the parser, and code 2 or
      // unknown codes give null.
      switch(method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
         default:
            result = null;
            break;
         case 2:
            // SCHEMA, shared from SchemaHolder, goes into the message info so the map entries are
            // read and written as string keys with string values.
            Object[] fields = new Object[]{"", SchemaHolder.SCHEMA};
            result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
            break;
         case 3:
            result = new OptionsMessage();
            break;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // Double-checked locking ensures a single DefaultParserFactory per class.
            result = parser;
            if (result == null) {
               synchronized(OptionsMessage.class) {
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
      registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
   }
}
