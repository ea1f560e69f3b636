// Stand-in for the protobuf-lite runtime: base of a message that may carry extensions (none are declared).
package unnamed;

public abstract class ExtendableMessage extends GeneratedMessageLite {
}
