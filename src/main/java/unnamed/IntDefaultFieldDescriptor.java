/*
 * Builds a shared descriptor pairing two int32 types, each defaulting to 0.
 */
package unnamed;

final class IntDefaultFieldDescriptor {

    static final EntryDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = EntryDescriptor.of(ValueType.INT32,  0, ValueType.INT32, 0);
    }
}
