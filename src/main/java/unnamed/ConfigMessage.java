/*
 * Lite message class whose one shared default instance is registered with GeneratedMessageLite
 * when the class loads. dynamicMethod answers numbered requests: a constant 1, null, message info,
 * a new instance, a builder, the default instance or the shared parser. Any other number gives
 * null.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite implements MessageOrBuilder {

   public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private static volatile MessageParser PARSER;
   public int presenceBits;
   public String name;
   public ProtoList items;
   public ProtoList mapping;
   public String label;
   public int sequence;
   public int priority;

   /**
    * The defaults keep the string and list fields non-null.
    */
   private ConfigMessage() {
      this.name = "";
      this.items = ProtoArrayList.EMPTY;
      this.mapping = ProtoArrayList.EMPTY;
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Request numbers start at 1, so method 7 lands on case 6 and yields the parser.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ConfigDefaults.defaultValue, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new ConfigMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile PARSER is read once and checked again inside the class lock, so
            // concurrent first calls create only one parser.
            MessageParser parser = PARSER;
            MessageParser current = parser;
            if(parser == null) {
               synchronized(ConfigMessage.class) {
                  current = PARSER;
                  parser = current;
                  if(current == null) {
                     parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }
}
