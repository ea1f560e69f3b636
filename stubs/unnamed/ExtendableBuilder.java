// Stand-in for the protobuf-lite runtime: the builder of an extendable message.
package unnamed;

public class ExtendableBuilder extends MessageBuilder {
    public ExtendableBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
