// Stand-in for Flutter's DartExecutor: takes the entrypoint it is asked to run and gives the messenger to the Dart side,
// which does not exist here: messages sent to Dart are kept in order, and a test playing Dart can call the handlers.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor {
  private final DartMessenger binaryMessenger = new DartMessenger();

  /** No Dart runs here. */
  public void executeDartEntrypoint(DartEntrypoint entrypoint) {}

  public DartMessenger getBinaryMessenger() {
    return binaryMessenger;
  }

  public static class DartEntrypoint {
    public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {}
  }

  /** The messenger between the Java side and the (absent) Dart side. */
  public static final class DartMessenger implements BinaryMessenger {
    public final Map<String, BinaryMessageHandler> handlers = new LinkedHashMap<>();
    public final List<Map.Entry<String, ByteBuffer>> sentToDart = new ArrayList<>();

    @Override
    public void send(String channel, ByteBuffer message) {
      send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
      sentToDart.add(new java.util.AbstractMap.SimpleImmutableEntry<>(channel, message));
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
      if (handler == null) {
        handlers.remove(channel);
      } else {
        handlers.put(channel, handler);
      }
    }
  }
}
