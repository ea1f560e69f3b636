/*
 * Receives a Cast message's namespace, sender id, payload and result callback.
 */
package unnamed;

public interface MessageHandler {
  void onMessage(final String s, final String s2, final String s3, final MessageResultCallback messageResultCallback);
}
