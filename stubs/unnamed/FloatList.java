// Stand-in for the protobuf-lite runtime: a repeated float field's list.
package unnamed;

public interface FloatList extends ProtoList {
}
