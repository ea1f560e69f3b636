package unnamed;

import java.nio.ByteBuffer;

// Copies encoded bytes into a new direct buffer; the buffer's position is left after the bytes.
public final class BufferUtils {
  private BufferUtils() {
  }

  public static ByteBuffer toByteBuffer(EncodedPayload payload) {
    ByteBuffer buffer = ByteBuffer.allocateDirect(payload.size());
    payload.writeTo(buffer);
    return buffer;
  }
}
