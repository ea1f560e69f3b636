/*
 * Applied to a connection, forwards the namespace, sender id and payload strings unchanged to the
 * client's sendMessage, in that argument order.
 */
package unnamed;

public final class SendStringsOperation implements ClientOperation {
    public final String namespace;
    public final String payload;
    public final String senderId;

    public SendStringsOperation(String str, String str2, String str3) {
        this.namespace = str;
        this.senderId = str2;
        this.payload = str3;
    }

    @Override
    public final void execute(ClientConnection entry) {
        String str = this.namespace;
        String str2 = this.senderId;
        String str3 = this.payload;
        CastTvClient castTvClient = entry.client;
        castTvClient.sendMessage(str, str2, str3);
    }
}
