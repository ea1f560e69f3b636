package unnamed;

final class SchemaHolder {
   static final MapEntryPrototype SCHEMA = MapEntryPrototype.create(ValueType.STRING, "", ValueType.STRING, "");
}
