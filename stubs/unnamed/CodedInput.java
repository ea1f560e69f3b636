// Stand-in for the protobuf-lite runtime: reads protobuf wire framing from a byte array.
package unnamed;

import java.util.Arrays;

public final class CodedInput {
    private final byte[] buffer;
    private int position;
    private final int limit;
    private int lastTag;

    CodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Returns the next tag, or 0 at the end of the input. */
    int readTag() throws InvalidProtocolBufferException {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readRawVarint64();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    int position() {
        return position;
    }

    byte[] bytesFrom(int start) {
        return Arrays.copyOfRange(buffer, start, position);
    }

    long readRawVarint64() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == limit) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            byte b = buffer[position++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    int readRawLittleEndian32() throws InvalidProtocolBufferException {
        require(4);
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (buffer[position++] & 0xff) << (8 * i);
        }
        return result;
    }

    long readRawLittleEndian64() throws InvalidProtocolBufferException {
        require(8);
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (buffer[position++] & 0xff) << (8 * i);
        }
        return result;
    }

    /** Reads a length-delimited value and returns a copy of its bytes. */
    byte[] readLengthDelimited() throws InvalidProtocolBufferException {
        int length = readLength();
        byte[] copy = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return copy;
    }

    /** Reads a length-delimited value and returns an input over its bytes. */
    CodedInput readNested() throws InvalidProtocolBufferException {
        int length = readLength();
        CodedInput nested = new CodedInput(buffer, position, length);
        position += length;
        return nested;
    }

    private int readLength() throws InvalidProtocolBufferException {
        long length = readRawVarint64();
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        require((int) length);
        return (int) length;
    }

    private void require(int count) throws InvalidProtocolBufferException {
        if (count > limit - position) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
    }

    /** Skips the value of the field whose tag was just read. */
    void skipField(int tag) throws InvalidProtocolBufferException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return;
            case 1:
                readRawLittleEndian64();
                return;
            case 2:
                readNested();
                return;
            case 3:
                int endTag = (tag & ~7) | 4;
                while (true) {
                    int inner = readTag();
                    if (inner == 0) {
                        throw InvalidProtocolBufferException.truncatedMessage();
                    }
                    if (inner == endTag) {
                        return;
                    }
                    skipField(inner);
                }
            case 5:
                readRawLittleEndian32();
                return;
            // A wire type 4 end-group tag also lands here and throws, where protobuf's skipField
            // returns false for it.
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }
}
