// Stand-in for the protobuf-lite runtime: an enum with a wire number.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
