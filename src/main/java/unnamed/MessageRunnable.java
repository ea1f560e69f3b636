/*
 * Deferred delivery of an incoming message: run passes namespace, source, destination, callback
 * and sequence unchanged to the owner's hostService.onMessage.
 */
package unnamed;

public final class MessageRunnable implements Runnable {
    public final String destinationId;
    public final String namespace;
    public final CastTvHostBinder owner;
    public final MessageResultCallback payload;
    public final int sequence;
    public final String sourceId;

    public MessageRunnable(CastTvHostBinder castTvHostBinder, String str, String str2, String str3, MessageResultCallback messageResultCallback, int i) {
        this.owner = castTvHostBinder;
        this.namespace = str;
        this.sourceId = str2;
        this.destinationId = str3;
        this.payload = messageResultCallback;
        this.sequence = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.hostService.onMessage(this.namespace, this.sourceId, this.destinationId, this.payload, this.sequence);
    }
}
