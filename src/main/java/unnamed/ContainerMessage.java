/*
 * Defines a message type with a status int, a bitField, and an Object value paired with an int
 * valueCase, registered with GeneratedMessageLite at class load. Its message info is the widest in
 * this set. It passes four strings, ValueTypes.CONTAINER_TYPE and then a long run of message
 * classes, several of them defined alongside it, such as ClientConfig, ColorSpec and DisplaySize.
 * The other requests return instances, a builder, the default, or a parser created on first use.
 */
package unnamed;

public final class ContainerMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    private static volatile MessageParser PARSER;
    public int bitField;
    /**
     * The explicit 0 matches Java's default for int, so removing the initializer would not change
     * any instance.
     */
    public int status = 0;
    /**
     * Typed as Object, so the compiler does not restrict what it holds; valueCase is kept as a
     * separate int beside it.
     */
    public Object value;
    public int valueCase;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    private ContainerMessage() {
    }

    // Runtime hook: the index selects which generated operation to perform.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The contents and order of this array are all that newMessageInfo receives about
                // the related classes. Inserting, removing or moving one class changes what every
                // later index holds.
                Object[] objects = {"", "", "", "", ValueTypes.CONTAINER_TYPE, NameMessage.class, ClientConfig.class, EmptyMessage2.class, NotificationInfo.class, LabeledRevision.class, NullMessage.class, BlankMessage.class, OwnerTag.class, ResultEntry.class, ReadyFlagMessage.class, PayloadEnvelope.class, BytesMessage.class, StringMessage.class, ColorSpec.class, RequestStubB.class, StreamerMessage.class, ContainerPayload.class, ServiceRecord.class, RequestStubC.class, Bundle2.class, TimedMessage.class, RequestStubD.class, RequestStubE.class, RequestStubG.class, ScaleSettings.class, LevelSetting.class, NoFieldMessageC.class, NoFieldMessageB.class, EnumMessage.class, BlobMessage.class, DisplaySize.class, NoFieldMessage.class, TargetRequest.class, FlagMessage3.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 3:
                // This case returns a new, separate instance each time, while case 5 always hands
                // back the one shared DEFAULT_INSTANCE.
                return new ContainerMessage();
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContainerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
