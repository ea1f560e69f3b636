// Stand-in for the protobuf-lite runtime: a message builder. Callers write the fields of `instance` directly,
// after `if (isBuilt) { copyOnWrite(); isBuilt = false; }`, so a built message is never changed afterwards.
package unnamed;

public class MessageBuilder {
    private final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public boolean isBuilt;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = newInstance();
    }

    private GeneratedMessageLite newInstance() {
        return (GeneratedMessageLite) defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE);
    }

    /** Gives the builder its own copy of a message it has already built. */
    public void copyOnWrite() {
        if (isBuilt) {
            GeneratedMessageLite copy = newInstance();
            SchemaRegistry.INSTANCE.schemaFor(copy).copy(instance, copy);
            instance = copy;
            isBuilt = false;
        }
    }

    public GeneratedMessageLite buildPartial() {
        if (!isBuilt) {
            SchemaRegistry.INSTANCE.schemaFor(instance).makeImmutable(instance);
            isBuilt = true;
        }
        return instance;
    }

    public GeneratedMessageLite build() {
        GeneratedMessageLite result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    public MessageBuilder mergeFrom(GeneratedMessageLite other) {
        copyOnWrite();
        SchemaRegistry.INSTANCE.schemaFor(instance).merge(other, instance);
        return this;
    }
}
