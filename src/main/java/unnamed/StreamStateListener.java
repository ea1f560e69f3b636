/*
 * Callback that reports the streaming and recovering flags together.
 */
package unnamed;

public interface StreamStateListener {
  void onStateChanged(boolean streaming, boolean recovering);
}
