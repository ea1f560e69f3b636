// Stand-in for Flutter's method codec: writes a method call or a success result as tagged values (null, Boolean, Integer,
// Long, Double, String, byte[], List, Map) and reads them back. The buffers it returns are ready to read.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandardMethodCodec {
  private static final int NULL = 0;
  private static final int TRUE = 1;
  private static final int FALSE = 2;
  private static final int INT = 3;
  private static final int LONG = 4;
  /**
   * From here the tags differ from Flutter's codec (DOUBLE 6, STRING 7, byte[] 8, LIST 12, MAP
   * 13), so these bytes are not Flutter's wire format.
   */
  private static final int DOUBLE = 5;
  private static final int STRING = 6;
  private static final int BYTES = 7;
  private static final int LIST = 8;
  private static final int MAP = 9;
  private static final int SUCCESS = 0;

  public ByteBuffer encodeMethodCall(MethodCall call) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    writeValue(out, call.method);
    writeValue(out, call.arguments);
    return ByteBuffer.wrap(bytes.toByteArray());
  }

  public MethodCall decodeMethodCall(ByteBuffer message) {
    Object method = readValue(message);
    Object arguments = readValue(message);
    if (!(method instanceof String) || message.hasRemaining()) {
      throw new IllegalArgumentException("Method call corrupted");
    }
    return new MethodCall((String) method, arguments);
  }

  public ByteBuffer encodeSuccessEnvelope(Object result) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    try {
      out.writeByte(SUCCESS);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    writeValue(out, result);
    return ByteBuffer.wrap(bytes.toByteArray());
  }

  private static void writeValue(DataOutputStream out, Object value) {
    try {
      if (value == null) {
        out.writeByte(NULL);
      } else if (value instanceof Boolean) {
        out.writeByte((Boolean) value ? TRUE : FALSE);
      } else if (value instanceof Integer) {
        out.writeByte(INT);
        out.writeInt((Integer) value);
      } else if (value instanceof Long) {
        out.writeByte(LONG);
        out.writeLong((Long) value);
      } else if (value instanceof Double) {
        out.writeByte(DOUBLE);
        // Flutter pads to an 8-byte boundary first; this writes no padding.
        out.writeDouble((Double) value);
      } else if (value instanceof String) {
        byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
        out.writeByte(STRING);
        // Lengths take four big-endian bytes; Flutter writes sizes in one, three or five bytes and
        // numbers in native byte order.
        out.writeInt(text.length);
        out.write(text);
      } else if (value instanceof byte[]) {
        out.writeByte(BYTES);
        out.writeInt(((byte[]) value).length);
        out.write((byte[]) value);
      } else if (value instanceof List) {
        out.writeByte(LIST);
        out.writeInt(((List<?>) value).size());
        for (Object item : (List<?>) value) {
          writeValue(out, item);
        }
      } else if (value instanceof Map) {
        out.writeByte(MAP);
        out.writeInt(((Map<?, ?>) value).size());
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
          writeValue(out, entry.getKey());
          writeValue(out, entry.getValue());
        }
      } else {
        // Flutter also encodes Short, Byte, Float, BigInteger and typed arrays; here these throw.
        throw new IllegalArgumentException("Unsupported value: " + value.getClass().getName());
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object readValue(ByteBuffer in) {
    int type = in.get();
    switch (type) {
      case NULL:
        return null;
      case TRUE:
        return Boolean.TRUE;
      case FALSE:
        return Boolean.FALSE;
      case INT:
        return in.getInt();
      case LONG:
        return in.getLong();
      case DOUBLE:
        return in.getDouble();
      case STRING: {
        byte[] text = new byte[in.getInt()];
        in.get(text);
        return new String(text, StandardCharsets.UTF_8);
      }
      case BYTES: {
        byte[] data = new byte[in.getInt()];
        in.get(data);
        return data;
      }
      case LIST: {
        int size = in.getInt();
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          list.add(readValue(in));
        }
        return list;
      }
      case MAP: {
        int size = in.getInt();
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
          Object key = readValue(in);
          map.put(key, readValue(in));
        }
        return map;
      }
      default:
        throw new IllegalArgumentException("Message corrupted");
    }
  }
}
