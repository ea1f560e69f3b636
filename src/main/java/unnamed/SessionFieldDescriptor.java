/*
 * Builds a shared descriptor: int32 defaulting to 0, then a message type defaulting to
 * SessionMessage.DEFAULT_INSTANCE.
 */
package unnamed;

final class SessionFieldDescriptor {

    static final EntryDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = EntryDescriptor.of(ValueType.INT32,  0, ValueType.MESSAGE, SessionMessage.DEFAULT_INSTANCE);
    }
}
