// Stand-in for the protobuf-lite runtime: describes a map field's entries (key and value types and defaults).
package unnamed;

public final class EntryDescriptor {
    public final ValueType keyType;
    public final Object defaultKey;
    public final ValueType valueType;
    public final Object defaultValue;

    private EntryDescriptor(ValueType keyType, Object defaultKey, ValueType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static EntryDescriptor of(ValueType keyType, Object defaultKey, ValueType valueType, Object defaultValue) {
        return new EntryDescriptor(keyType, defaultKey, valueType, defaultValue);
    }
}
