/*
 * Builds a shared descriptor: int64 defaulting to 0L, then a message type defaulting to
 * SettingsMessage2.DEFAULT_INSTANCE.
 */
package unnamed;

final class SettingsLongFieldDescriptor {

    static final EntryDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = EntryDescriptor.of(ValueType.INT64,  0L, ValueType.MESSAGE, SettingsMessage2.DEFAULT_INSTANCE);
    }
}
