// Stand-in for the protobuf-lite runtime: reads, writes, copies and compares one message class by reflection.
// The app's message-info strings are blank, so the format is the app's own: the declared instance fields
// (memoized* left out) numbered 1..n in name order; a field equal to its constructor value is left out.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Schema {
    private enum Kind { INT, LONG, SHORT, BYTE, CHAR, BOOL, FLOAT, DOUBLE, STRING, BYTES, MESSAGE, TYPED }

    private static final class Slot {
        final Field field;
        final int number;
        final Kind kind;

        Slot(Field field, int number, Kind kind) {
            this.field = field;
            this.number = number;
            this.kind = kind;
        }

        int wireType() {
            switch (kind) {
                case FLOAT:
                    return CodedOutput.WIRETYPE_FIXED32;
                case DOUBLE:
                    return CodedOutput.WIRETYPE_FIXED64;
                case STRING:
                case BYTES:
                case MESSAGE:
                case TYPED:
                    return CodedOutput.WIRETYPE_LENGTH_DELIMITED;
                default:
                    return CodedOutput.WIRETYPE_VARINT;
            }
        }
    }

    private final Class<?> messageClass;
    private final Slot[] slots;

    Schema(Class<?> messageClass) {
        this.messageClass = messageClass;
        List<Field> fields = new ArrayList<>();
        for (Field field : messageClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                    || field.getName().startsWith("memoized")) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
        }
        fields.sort(Comparator.comparing(Field::getName));
        slots = new Slot[fields.size()];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Slot(fields.get(i), i + 1, kindOf(fields.get(i).getType()));
        }
    }

    private static Kind kindOf(Class<?> type) {
        if (type == int.class) return Kind.INT;
        if (type == long.class) return Kind.LONG;
        if (type == short.class) return Kind.SHORT;
        if (type == byte.class) return Kind.BYTE;
        if (type == char.class) return Kind.CHAR;
        if (type == boolean.class) return Kind.BOOL;
        if (type == float.class) return Kind.FLOAT;
        if (type == double.class) return Kind.DOUBLE;
        if (type == String.class) return Kind.STRING;
        if (type == EncodedPayload.class) return Kind.BYTES;
        if (GeneratedMessageLite.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
            return Kind.MESSAGE;
        }
        return Kind.TYPED;
    }

    private GeneratedMessageLite defaults() {
        return GeneratedMessageLite.defaultInstanceOf(messageClass);
    }

    private static Object get(Slot slot, Object message) {
        try {
            return slot.field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Slot slot, Object message, Object value) {
        try {
            slot.field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- writing

    void writeTo(GeneratedMessageLite message, CodedOutput out) {
        GeneratedMessageLite defaults = defaults();
        for (Slot slot : slots) {
            Object value = get(slot, message);
            if (Objects.equals(value, get(slot, defaults)) || (value == null && slot.kind != Kind.TYPED)) {
                continue;
            }
            switch (slot.kind) {
                case FLOAT:
                    out.writeTag(slot.number, CodedOutput.WIRETYPE_FIXED32);
                    out.writeFixed32(Float.floatToRawIntBits((Float) value));
                    break;
                case DOUBLE:
                    out.writeTag(slot.number, CodedOutput.WIRETYPE_FIXED64);
                    out.writeFixed64(Double.doubleToRawLongBits((Double) value));
                    break;
                case STRING:
                case BYTES:
                case MESSAGE:
                case TYPED:
                    out.writeLengthDelimited(slot.number, lengthDelimited(slot.kind, value));
                    break;
                default:
                    out.writeTag(slot.number, CodedOutput.WIRETYPE_VARINT);
                    out.writeVarint(TypedValue.toVarint(value));
            }
        }
        out.writeRaw(message.unknownFields);
    }

    private static byte[] lengthDelimited(Kind kind, Object value) {
        switch (kind) {
            case STRING:
                return ((String) value).getBytes(StandardCharsets.UTF_8);
            case BYTES:
                return ((EncodedPayload) value).internalBytes();
            case MESSAGE:
                return ((GeneratedMessageLite) value).toByteArray();
            default:
                return TypedValue.encode(value);
        }
    }

    // ---- reading

    public void mergeFrom(GeneratedMessageLite message, CodedInputReader reader, ExtensionRegistry registry)
            throws IOException {
        // The registry argument is ignored here, so extension fields get no special handling;
        // protobuf-lite uses the extensions registered in it when parsing.
        CodedInput input = reader.input;
        while (true) {
            int start = input.position();
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            int number = tag >>> 3;
            Slot slot = number <= slots.length ? slots[number - 1] : null;
            if (slot == null || slot.wireType() != (tag & 7)) {
                input.skipField(tag);
                message.addUnknownFields(input.bytesFrom(start));
                continue;
            }
            set(slot, message, readValue(slot, input));
        }
    }

    private Object readValue(Slot slot, CodedInput input) throws InvalidProtocolBufferException {
        switch (slot.kind) {
            case INT:
                return (int) input.readRawVarint64();
            case LONG:
                return input.readRawVarint64();
            case SHORT:
                return (short) input.readRawVarint64();
            case BYTE:
                return (byte) input.readRawVarint64();
            case CHAR:
                return (char) input.readRawVarint64();
            case BOOL:
                return input.readRawVarint64() != 0;
            case FLOAT:
                return Float.intBitsToFloat(input.readRawLittleEndian32());
            case DOUBLE:
                return Double.longBitsToDouble(input.readRawLittleEndian64());
            case STRING:
                return new String(input.readLengthDelimited(), StandardCharsets.UTF_8);
            case BYTES:
                return EncodedPayload.wrap(input.readLengthDelimited());
            // When a message field occurs twice on the wire, the later value replaces the earlier
            // one here, whereas protobuf merges the two occurrences.
            case MESSAGE:
                return GeneratedMessageLite.parsePartialFrom(
                        GeneratedMessageLite.defaultInstanceOf(slot.field.getType()), input.readNested());
            default:
                Object value = TypedValue.decode(input.readNested());
                if (value != null && !slot.field.getType().isInstance(value)) {
                    throw new InvalidProtocolBufferException("Value of type " + value.getClass().getName()
                            + " does not fit field " + slot.number + " of " + messageClass.getName());
                }
                return value;
        }
    }

    // ---- immutability, copy, merge

    public void makeImmutable(GeneratedMessageLite message) {
        for (Slot slot : slots) {
            Object value = get(slot, message);
            if (value instanceof ProtoList) {
                ((ProtoList) value).makeImmutable();
            } else if (value instanceof FieldMap) {
                ((FieldMap) value).makeImmutable();
            } else if (value instanceof GeneratedMessageLite && value != message) {
                SchemaRegistry.INSTANCE.schemaFor((GeneratedMessageLite) value).makeImmutable((GeneratedMessageLite) value);
            }
        }
    }

    /** Copies every field of {@code from} into {@code to}, giving {@code to} its own lists and maps. */
    void copy(GeneratedMessageLite from, GeneratedMessageLite to) {
        for (Slot slot : slots) {
            set(slot, to, ownCopy(get(slot, from)));
        }
        to.unknownFields = from.unknownFields;
    }

    private static Object ownCopy(Object value) {
        if (value instanceof ProtoList && (((ProtoList) value).isModifiable() || !((ProtoList) value).isEmpty())) {
            return GeneratedMessageLite.mutableCopy((ProtoList) value);
        }
        if (value instanceof FieldMap && (((FieldMap) value).isMutable || !((FieldMap) value).isEmpty())) {
            return ((FieldMap) value).mutableCopy();
        }
        return value;
    }

    /**
     * Merges {@code from} into the mutable {@code to}: values that differ from the constructor's overwrite,
     * messages merge, lists append and maps put their entries.
     */
    @SuppressWarnings("unchecked")
    void merge(GeneratedMessageLite from, GeneratedMessageLite to) {
        GeneratedMessageLite defaults = defaults();
        for (Slot slot : slots) {
            Object value = get(slot, from);
            Object current = get(slot, to);
            if (value instanceof ProtoList && current instanceof ProtoList) {
                if (!((ProtoList) value).isEmpty()) {
                    ProtoList list = ((ProtoList) current).isModifiable() ? (ProtoList) current
                            : GeneratedMessageLite.mutableCopy((ProtoList) current);
                    list.addAll((ProtoList) value);
                    set(slot, to, list);
                }
            } else if (value instanceof FieldMap && current instanceof FieldMap) {
                if (!((FieldMap) value).isEmpty()) {
                    FieldMap map = ((FieldMap) current).isMutable ? (FieldMap) current : ((FieldMap) current).mutableCopy();
                    map.putAll((Map) value);
                    set(slot, to, map);
                }
            } else if (slot.kind == Kind.MESSAGE && value != null && current != null) {
                GeneratedMessageLite merged = (GeneratedMessageLite) ((GeneratedMessageLite) current)
                        .dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE);
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(merged);
                schema.copy((GeneratedMessageLite) current, merged);
                schema.merge((GeneratedMessageLite) value, merged);
                schema.makeImmutable(merged);
                set(slot, to, merged);
            } else if (!Objects.equals(value, get(slot, defaults))) {
                set(slot, to, ownCopy(value));
            }
        }
        to.addUnknownFields(from.unknownFields);
    }

    // ---- value semantics

    boolean equals(GeneratedMessageLite a, GeneratedMessageLite b) {
        for (Slot slot : slots) {
            if (!Objects.equals(get(slot, a), get(slot, b))) {
                return false;
            }
        }
        return Arrays.equals(a.unknownFields, b.unknownFields);
    }

    int hashCode(GeneratedMessageLite message) {
        int hash = messageClass.hashCode();
        for (Slot slot : slots) {
            hash = 31 * hash + Objects.hashCode(get(slot, message));
        }
        return 31 * hash + Arrays.hashCode(message.unknownFields);
    }

    /**
     * Builds ClassName{field=value, ...} from every slot, defaults included; protobuf-lite's
     * toString prints its own text form instead.
     */
    String toString(GeneratedMessageLite message) {
        StringBuilder text = new StringBuilder(messageClass.getSimpleName()).append('{');
        for (int i = 0; i < slots.length; i++) {
            text.append(i == 0 ? "" : ", ").append(slots[i].field.getName()).append('=').append(get(slots[i], message));
        }
        return text.append('}').toString();
    }
}
