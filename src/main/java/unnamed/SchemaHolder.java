/*
 * Holds the single string-to-string entry descriptor that OptionsMessage uses.
 */
package unnamed;

final class SchemaHolder {
   static final EntryDescriptor SCHEMA = EntryDescriptor.of(ValueType.STRING, "", ValueType.STRING, "");
}
