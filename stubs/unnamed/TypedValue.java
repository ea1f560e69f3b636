// Stand-in for the protobuf-lite runtime: frames a value whose Java type does not say what it holds
// (an Object oneof payload, a raw list or map) as a nested message
// {1 kind, 2 class name, 3 value, 4 list element, 5 map entry {1 key, 2 value}}.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class TypedValue {
    private static final int INT = 1;
    private static final int LONG = 2;
    private static final int BOOL = 3;
    private static final int FLOAT = 4;
    private static final int DOUBLE = 5;
    private static final int STRING = 6;
    private static final int BYTES = 7;
    private static final int MESSAGE = 8;
    private static final int LIST = 9;
    private static final int MAP = 10;
    private static final int SHORT = 11;
    private static final int BYTE = 12;
    private static final int CHAR = 13;

    private TypedValue() {
    }

    static long toVarint(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof Character) {
            return (Character) value;
        }
        return ((Number) value).longValue();
    }

    static byte[] encode(Object value) {
        CodedOutput out = new CodedOutput();
        if (value == null) {
            return out.toByteArray();
        }
        int kind = kindOf(value);
        out.writeTag(1, CodedOutput.WIRETYPE_VARINT);
        out.writeVarint(kind);
        switch (kind) {
            case FLOAT:
                out.writeTag(3, CodedOutput.WIRETYPE_FIXED32);
                out.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case DOUBLE:
                out.writeTag(3, CodedOutput.WIRETYPE_FIXED64);
                out.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case STRING:
                out.writeLengthDelimited(3, ((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            case BYTES:
                out.writeLengthDelimited(3, ((EncodedPayload) value).internalBytes());
                break;
            case MESSAGE:
                out.writeLengthDelimited(2, value.getClass().getName().getBytes(StandardCharsets.UTF_8));
                out.writeLengthDelimited(3, ((GeneratedMessageLite) value).toByteArray());
                break;
            case LIST:
                for (Object element : (List<?>) value) {
                    out.writeLengthDelimited(4, encode(element));
                }
                break;
            case MAP:
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    CodedOutput pair = new CodedOutput();
                    pair.writeLengthDelimited(1, encode(entry.getKey()));
                    pair.writeLengthDelimited(2, encode(entry.getValue()));
                    out.writeLengthDelimited(5, pair.toByteArray());
                }
                break;
            default:
                out.writeTag(3, CodedOutput.WIRETYPE_VARINT);
                out.writeVarint(toVarint(value));
        }
        return out.toByteArray();
    }

    private static int kindOf(Object value) {
        if (value instanceof Integer) return INT;
        if (value instanceof Long) return LONG;
        if (value instanceof Boolean) return BOOL;
        if (value instanceof Float) return FLOAT;
        if (value instanceof Double) return DOUBLE;
        if (value instanceof String) return STRING;
        if (value instanceof EncodedPayload) return BYTES;
        if (value instanceof GeneratedMessageLite) return MESSAGE;
        if (value instanceof List) return LIST;
        if (value instanceof Map) return MAP;
        if (value instanceof Short) return SHORT;
        if (value instanceof Byte) return BYTE;
        if (value instanceof Character) return CHAR;
        throw new IllegalArgumentException("No message encoding for " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static Object decode(CodedInput input) throws InvalidProtocolBufferException {
        int kind = 0;
        String className = null;
        long number = 0;
        byte[] bytes = null;
        ProtoArrayList list = new ProtoArrayList();
        FieldMap map = new FieldMap();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 1 << 3:
                    kind = (int) input.readRawVarint64();
                    break;
                case 2 << 3 | 2:
                    className = new String(input.readLengthDelimited(), StandardCharsets.UTF_8);
                    break;
                case 3 << 3:
                    number = input.readRawVarint64();
                    break;
                case 3 << 3 | 5:
                    number = input.readRawLittleEndian32();
                    break;
                case 3 << 3 | 1:
                    number = input.readRawLittleEndian64();
                    break;
                case 3 << 3 | 2:
                    bytes = input.readLengthDelimited();
                    break;
                case 4 << 3 | 2:
                    list.add(decode(input.readNested()));
                    break;
                case 5 << 3 | 2:
                    readEntry(input.readNested(), map);
                    break;
                default:
                    input.skipField(tag);
            }
        }
        switch (kind) {
            case 0:
                return null;
            case INT:
                return (int) number;
            case LONG:
                return number;
            case BOOL:
                return number != 0;
            case FLOAT:
                return Float.intBitsToFloat((int) number);
            case DOUBLE:
                return Double.longBitsToDouble(number);
            case SHORT:
                return (short) number;
            case BYTE:
                return (byte) number;
            case CHAR:
                return (char) number;
            case STRING:
                return new String(orEmpty(bytes), StandardCharsets.UTF_8);
            case BYTES:
                return EncodedPayload.wrap(orEmpty(bytes));
            case MESSAGE:
                return readMessage(className, orEmpty(bytes));
            case LIST:
                return list;
            case MAP:
                return map;
            default:
                throw new InvalidProtocolBufferException("Unknown value kind " + kind);
        }
    }

    private static byte[] orEmpty(byte[] bytes) {
        return bytes == null ? new byte[0] : bytes;
    }

    @SuppressWarnings("unchecked")
    private static void readEntry(CodedInput input, FieldMap map) throws InvalidProtocolBufferException {
        Object key = null;
        Object value = null;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == (1 << 3 | 2)) {
                key = decode(input.readNested());
            } else if (tag == (2 << 3 | 2)) {
                value = decode(input.readNested());
            } else {
                input.skipField(tag);
            }
        }
        map.put(key, value);
    }

    private static GeneratedMessageLite readMessage(String className, byte[] bytes) throws InvalidProtocolBufferException {
        Class<? extends GeneratedMessageLite> type;
        try {
            type = Class.forName(String.valueOf(className), true, TypedValue.class.getClassLoader())
                    .asSubclass(GeneratedMessageLite.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return GeneratedMessageLite.parsePartialFrom(GeneratedMessageLite.defaultInstanceOf(type),
                new CodedInput(bytes, 0, bytes.length));
    }
}
