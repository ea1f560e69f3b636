/*
 * Builds the same int32-to-EventMessage2 descriptor as EventIntFieldDescriptor, as a separate
 * constant that SessionMessage references.
 */
package unnamed;

final class EventIntFieldDescriptorCopy {

    static final EntryDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = EntryDescriptor.of(ValueType.INT32,  0, ValueType.MESSAGE, EventMessage2.DEFAULT_INSTANCE);
    }
}
