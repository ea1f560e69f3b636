// Stand-in for Flutter's MethodChannel: method calls on a named channel of a BinaryMessenger, encoded by StandardMethodCodec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public final class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final StandardMethodCodec codec = new StandardMethodCodec();

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void invokeMethod(String method, Object arguments) {
    messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)));
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    // Unlike Flutter's channel, a RuntimeException from the handler gets no error reply; it
    // propagates to the messenger's caller.
    messenger.setMessageHandler(
        name,
        (ByteBuffer message, BinaryMessenger.BinaryReply reply) ->
            handler.onMethodCall(
                codec.decodeMethodCall(message),
                new Result() {
                  @Override
                  public void success(Object result) {
                    reply.reply(codec.encodeSuccessEnvelope(result));
                  }

                  @Override
                  public void notImplemented() {
                    // An empty reply tells the caller that no handler implements the method.
                    reply.reply(null);
                  }
                }));
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  /**
   * Lacks Flutter's error(code, message, details).
   */
  public interface Result {
    void success(Object result);

    void notImplemented();
  }
}
