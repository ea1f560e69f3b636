// Stand-in for the protobuf-lite runtime: the protobuf field types, as named in map-entry descriptors.
package unnamed;

public enum ValueType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
