// Stand-in for the protobuf-lite runtime: marker interface of every message class.
package unnamed;

public interface MessageOrBuilder {
}
