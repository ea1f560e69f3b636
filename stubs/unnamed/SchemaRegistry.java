// Stand-in for the protobuf-lite runtime: one Schema per message class, made on first use.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public Schema schemaFor(GeneratedMessageLite message) {
        return schemaFor(message.getClass());
    }

    Schema schemaFor(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, Schema::new);
    }
}
