package unnamed;

/**
 * A transport a Reply answers through; Reply sends its status to its target as a MessageChannel.
 */
public interface RpcTarget extends MessageChannel {
}
