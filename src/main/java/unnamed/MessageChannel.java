/*
 * Byte transport: send pushes an encoded payload out, and setHandler registers the callback for
 * incoming payloads.
 */
package unnamed;

public interface MessageChannel {
    void send(EncodedPayload payload);
    void setHandler(ByteCallback handler);
}
