// Stand-in for the protobuf-lite runtime: an immutable run of bytes (a message's bytes field or encoding).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class EncodedPayload {
    public static final EncodedPayload EMPTY = new EncodedPayload(new byte[0]);

    private final byte[] bytes;

    private EncodedPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EncodedPayload copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static EncodedPayload copyFrom(byte[] bytes, int offset, int size) {
        return size == 0 ? EMPTY : new EncodedPayload(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    /** Copies the buffer's remaining bytes and moves its position past them. */
    public static EncodedPayload copyFrom(ByteBuffer buffer) {
        return copyFrom(buffer, buffer.remaining());
    }

    /** Copies {@code size} bytes from the buffer's position and moves the position past them. */
    public static EncodedPayload copyFrom(ByteBuffer buffer, int size) {
        byte[] copy = new byte[size];
        buffer.get(copy);
        return size == 0 ? EMPTY : new EncodedPayload(copy);
    }

    public static EncodedPayload copyFromUtf8(String text) {
        return copyFrom(text.getBytes(StandardCharsets.UTF_8));
    }

    static EncodedPayload wrap(byte[] bytes) {
        return bytes.length == 0 ? EMPTY : new EncodedPayload(bytes);
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public void writeTo(ByteBuffer buffer) {
        buffer.put(bytes);
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public CodedInput newCodedInput() {
        return new CodedInput(bytes, 0, bytes.length);
    }

    byte[] internalBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedPayload && Arrays.equals(bytes, ((EncodedPayload) other).bytes);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives different values from protobuf's ByteString hash, which starts
        // from the length and turns 0 into 1; equal payloads still hash alike.
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // Shows only the size, where ByteString's toString also shows the contents.
        return "EncodedPayload[size=" + bytes.length + "]";
    }
}
