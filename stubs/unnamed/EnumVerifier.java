// Stand-in for the protobuf-lite runtime: tells whether a number belongs to an enum.
package unnamed;

public interface EnumVerifier {
    boolean isInRange(int number);
}
