/*
 * Serves one client of a channel: CobaltServiceFactory creates it with the channel name, client
 * id, shared messenger and a Handler. receiveFromClient and close post their work to the handler
 * instead of running it inline. Outgoing bytes go through sendToClient with this service's client
 * id.
 */
package unnamed;

import android.os.Handler;

import dev.cobalt.coat.CobaltService;

public final class CobaltChannelService extends CobaltService {
  private final Handler handler;
  public final String channelName;
  private final long clientId;
  public final CobaltBinaryMessenger messenger;

  @Override
  public final void close() {
    handler.post(new TaskRunnable2(this, 11));
  }

  @Override
  public final void a() {
  }

  @Override
  public final void beforeStartOrResume() {
  }

  @Override
  public final void beforeSuspend() {
  }

  @Override
  public final ResponseToClient receiveFromClient(final byte[] message) {
    message.getClass();
    handler.post(new Callback(this, message, 14));

    // The immediate response is always valid and empty; any real answer has to travel later
    // through sendToClient.
    ResponseToClient responseToClient = new ResponseToClient();
    responseToClient.invalidState = false;
    responseToClient.data = new byte[0];
    return responseToClient;
  }

  // Sends data to the connected client.
  public final void sendToClient(final byte[] data) {
    super.h(clientId, data);
  }

  public CobaltChannelService(String channelName,
                              long clientId,
                              CobaltBinaryMessenger messenger,
                              Handler handler) {
    this.channelName = channelName;
    this.clientId = clientId;
    this.messenger = messenger;
    this.handler = handler;
  }
}
