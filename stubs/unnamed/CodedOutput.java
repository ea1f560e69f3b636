// Stand-in for the protobuf-lite runtime: writes protobuf wire framing into a growing byte array.
package unnamed;

import java.util.Arrays;

final class CodedOutput {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_FIXED32 = 5;

    private byte[] buffer = new byte[64];
    private int size;

    void writeTag(int number, int wireType) {
        writeVarint(((long) number << 3 | wireType) & 0xffffffffL);
    }

    void writeVarint(long value) {
        while ((value & ~0x7fL) != 0) {
            writeByte((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    void writeLengthDelimited(int number, byte[] bytes) {
        writeTag(number, WIRETYPE_LENGTH_DELIMITED);
        writeVarint(bytes.length);
        writeRaw(bytes);
    }

    void writeRaw(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, buffer, size, bytes.length);
        size += bytes.length;
    }

    private void writeByte(int value) {
        ensure(1);
        buffer[size++] = (byte) value;
    }

    /**
     * Grows the array by doubling, or to the exact need, where protobuf's array-backed output has
     * a fixed size and throws when out of space.
     */
    private void ensure(int count) {
        if (size + count > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + count));
        }
    }

    byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }
}
