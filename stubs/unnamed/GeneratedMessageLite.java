// Stand-in for the protobuf-lite runtime: base class of every message class. Each class answers the runtime's
// numbered operations in dynamicMethod; Schema does the encoding (the app's own format, see Schema).
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite implements MessageOrBuilder {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final byte[] NO_BYTES = new byte[0];
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    /** Fields read that this class does not declare, kept as raw bytes and written back. */
    byte[] unknownFields = NO_BYTES;

    protected abstract Object dynamicMethod(int method, Object arg);

    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    /**
     * Ignores the info string and the default instance and returns the objects array, where
     * protobuf builds a RawMessageInfo from all three.
     */
    protected static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        return objects;
    }

    protected static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    static GeneratedMessageLite defaultInstanceOf(Class<?> messageClass) {
        GeneratedMessageLite instance = defaultInstances.get(messageClass);
        if (instance == null) {
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(messageClass);
            // A class whose static initialization registers nothing fails here, where protobuf
            // falls back to asking an allocated instance for its default.
            if (instance == null) {
                throw new IllegalStateException("No default instance registered for " + messageClass.getName());
            }
        }
        return instance;
    }

    void addUnknownFields(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        byte[] joined = new byte[unknownFields.length + bytes.length];
        System.arraycopy(unknownFields, 0, joined, 0, unknownFields.length);
        System.arraycopy(bytes, 0, joined, unknownFields.length, bytes.length);
        unknownFields = joined;
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    public final MessageBuilder toBuilder() {
        return createBuilder().mergeFrom(this);
    }

    public final boolean isInitialized() {
        Object memoized = dynamicMethod(GET_MEMOIZED_IS_INITIALIZED);
        // A null or non-Byte answer counts as initialized, where protobuf unboxes the answer and
        // fails on it.
        byte state = memoized instanceof Byte ? (Byte) memoized : 1;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // The message-info strings are blank, so no field is known to be required.
        dynamicMethod(SET_MEMOIZED_IS_INITIALIZED, this);
        return true;
    }

    public static <T extends GeneratedMessageLite> T checkMessageInitialized(T message)
            throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new UninitializedMessageException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
        }
        return message;
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static ProtoList emptyProtobufList() {
        return ProtoArrayList.EMPTY;
    }

    public byte[] toByteArray() {
        CodedOutput out = new CodedOutput();
        SchemaRegistry.INSTANCE.schemaFor(this).writeTo(this, out);
        return out.toByteArray();
    }

    public EncodedPayload toByteString() {
        return EncodedPayload.wrap(toByteArray());
    }

    // ---- parsing

    static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, CodedInput input)
            throws InvalidProtocolBufferException {
        @SuppressWarnings("unchecked")
        T message = (T) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        try {
            schema.mergeFrom(message, CodedInputReader.forCodedInput(input), ExtensionRegistry.getEmptyRegistry());
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
        }
        schema.makeImmutable(message);
        return message;
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        // The registry argument is ignored, and parsing always uses the empty registry, unlike
        // protobuf, which reads extensions through it.
        return checkMessageInitialized(parsePartialFrom(defaultInstance, new CodedInput(data, 0, data.length)));
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, EncodedPayload data,
            ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, data.newCodedInput()));
    }

    /** Declares no checked exception (as its callers need) but still throws InvalidProtocolBufferException. */
    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data) {
        try {
            return parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw GeneratedMessageLite.<RuntimeException>rethrow(e);
        }
    }

    /** Declares no checked exception (as its callers need) but still throws InvalidProtocolBufferException. */
    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, EncodedPayload data) {
        try {
            return parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw GeneratedMessageLite.<RuntimeException>rethrow(e);
        }
    }

    /** Declares no checked exception (as its callers need) but still throws InvalidProtocolBufferException. */
    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data) {
        // Copying through EncodedPayload moves the buffer's position to its limit, whereas
        // protobuf reads the buffer without moving it.
        return parseFrom(defaultInstance, EncodedPayload.copyFrom(data));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    // ---- value semantics

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other.getClass() == getClass()
                && SchemaRegistry.INSTANCE.schemaFor(this).equals(this, (GeneratedMessageLite) other);
    }

    @Override
    public int hashCode() {
        // Recomputed on every call, where protobuf memoizes a message's hash code.
        return SchemaRegistry.INSTANCE.schemaFor(this).hashCode(this);
    }

    @Override
    public String toString() {
        return SchemaRegistry.INSTANCE.schemaFor(this).toString(this);
    }
}
