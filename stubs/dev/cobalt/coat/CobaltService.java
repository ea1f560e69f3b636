// Stand-in for the browser engine's CobaltService: a service the engine opens by name for one web client; the client's
// bytes go to receiveFromClient, and what the service sends with h(clientId, data) is kept by the bridge for that client.
package dev.cobalt.coat;

public abstract class CobaltService {
  StarboardBridge bridge;

  public abstract void beforeStartOrResume();

  public abstract void beforeSuspend();

  public abstract void a();

  public abstract ResponseToClient receiveFromClient(byte[] data);

  public abstract void close();

  /** Called once with the bridge that opened this service. */
  public void e(StarboardBridge bridge) {}

  /** Sends data to the web client with this id. */
  protected final void h(long clientId, byte[] data) {
    if (bridge == null) {
      throw new IllegalStateException("Service was not opened by the engine");
    }
    bridge.sendToClient(clientId, data);
  }

  public static class ResponseToClient {
    public boolean invalidState;
    public byte[] data;
  }
}
