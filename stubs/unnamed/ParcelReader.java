// Stand-in for Play services' SafeParcel reader and writer: each object is a header (magic id, body size)
// followed by fields, each field a header int (id in the low 16 bits, size in the high 16 bits, or 0xFFFF
// there and the size in the next int) and then its bytes.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Writers append one field per call. Fixed-size values get a short header. Variable fields reserve
 * a long-size header with a zero size, which finishField patches once the body is written, so
 * every variable field carries the long form whatever its length. A null value writes no field at
 * all, and on the read side a zero size gives null. Readers take a header int the caller has
 * already read and use fieldId to pick the field; after a variable field they jump to the end its
 * size records, so a body read short does not shift the next field. validateHeader and ensureAtEnd
 * bracket one object, and skipField passes over ids the caller does not handle.
 */
public final class ParcelReader {
    private static final int OBJECT_HEADER = 0x4F45;
    private static final int LONG_SIZE = 0xFFFF;

    private ParcelReader() {}

    // ---- writing ----

    /** Writes a field header with a size to be filled in later; returns the position after it. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt((LONG_SIZE << 16) | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= LONG_SIZE) {
            parcel.writeInt((LONG_SIZE << 16) | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeBundle(value);
        finishField(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeStrongBinder(value);
        finishField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeList(value);
        finishField(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeInt(value.length);
        for (Parcelable item : value) {
            writeTypedItem(parcel, item, flags);
        }
        finishField(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value, int flags) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeInt(value.size());
        for (Parcelable item : value) {
            writeTypedItem(parcel, item, flags);
        }
        finishField(parcel, start);
    }

    /** An element is 0 for null, else 1, its byte size and its bytes. */
    private static void writeTypedItem(Parcel parcel, Parcelable item, int flags) {
        if (item == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeStringList(value);
        finishField(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeStringArray(value);
        finishField(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeByteArray(value);
        finishField(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeIntArray(value);
        finishField(parcel, start);
    }

    public static void writeLongArray(Parcel parcel, int id, long[] value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeLongArray(value);
        finishField(parcel, start);
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeInt(value.length);
        for (byte[] item : value) {
            parcel.writeByteArray(item);
        }
        finishField(parcel, start);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value == null) return;
        writeInt(parcel, id, value);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (value == null) return;
        writeBoolean(parcel, id, value);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value == null) return;
        writeLong(parcel, id, value);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeInt(value.size());
        for (Integer item : value) {
            parcel.writeInt(item);
        }
        finishField(parcel, start);
    }

    // ---- reading ----

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    public static int getFieldId(int header) {
        return fieldId(header);
    }

    /** The size of the field whose header was just read; reads the extra size int if there is one. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != (LONG_SIZE << 16) ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and gives the position where the object ends. */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_HEADER) {
            throw new ParseError("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseError("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readHeader(Parcel parcel) {
        return validateHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return validateHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseError("Overread allowed size end=" + end, parcel);
        }
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseError("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Gives the end position of a variable-size field, or -1 when it holds nothing (null). */
    private static int variableStart(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        // Any non-zero size is read here as a 4-byte int without checking it, whereas the
        // SafeParcel reader throws its ParseException unless the size is exactly 4.
        if (readSize(parcel, header) == 0) return null;
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        // As in readIntegerObject, a non-zero size other than 4 is not rejected here, unlike the
        // SafeParcel reader.
        if (readSize(parcel, header) == 0) return null;
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(Parcel parcel, int header) {
        // A non-zero size other than 8 is not rejected here, unlike the SafeParcel reader, which
        // requires exactly 8.
        if (readSize(parcel, header) == 0) return null;
        return parcel.readLong();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        // A non-zero size other than 8 is not rejected here, unlike the SafeParcel reader, which
        // requires exactly 8.
        if (readSize(parcel, header) == 0) return null;
        return parcel.readDouble();
    }

    public static String readString(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readBinder(parcel, header);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readParcelable(parcel, header, creator);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readBundle(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readByteArray(parcel, header);
    }

    public static byte[][] readByteArrayArray(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        byte[][] value = new byte[parcel.readInt()][];
        for (int i = 0; i < value.length; i++) {
            value[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        return readByteArrayArray(parcel, header);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return readIntArray(parcel, header);
    }

    public static long[] readLongArray(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        long[] value = parcel.createLongArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return readStringArray(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return readStringList(parcel, header);
    }

    public static ArrayList<Integer> readIntegerList(Parcel parcel, int header) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        ArrayList<Integer> value = new ArrayList<>();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(end);
        return value;
    }

    private static Object readTypedItem(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) return null;
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        Object item = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return item;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        Object[] value = creator.newArray(parcel.readInt());
        for (int i = 0; i < value.length; i++) {
            value[i] = readTypedItem(parcel, creator);
        }
        parcel.setDataPosition(end);
        return value;
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readTypedArray(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = variableStart(parcel, header);
        if (end < 0) return null;
        int count = parcel.readInt();
        ArrayList value = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            value.add(readTypedItem(parcel, creator));
        }
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readTypedList(parcel, header, creator);
    }

    public static ArrayList readParcelableList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readTypedList(parcel, header, creator);
    }

    /** A parcel that does not follow the layout. */
    public static final class ParseError extends RuntimeException {
        public ParseError(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
