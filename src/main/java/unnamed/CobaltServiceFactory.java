/*
 * Creates a CobaltChannelService for each client id of one named channel, and every service shares
 * the same messenger and Handler. Each new service is returned at once. A task that receives the
 * factory and the service is posted to the handler to run later.
 */
package unnamed;

import android.os.Handler;

import dev.cobalt.coat.CobaltService;

public final class CobaltServiceFactory implements ServiceLocator {
    private final Handler handler;
    public final CobaltBinaryMessenger messenger;
    public final String channelName;

    public CobaltServiceFactory(String name, CobaltBinaryMessenger messenger, Handler handler) {
        this.channelName = name;
        this.messenger = messenger;
        this.handler = handler;
    }

    @Override
    public CobaltService getService(long clientId) {
        CobaltChannelService service = new CobaltChannelService(
          channelName, clientId, messenger, handler);

        handler.post(new Callback(this,service,13));
        return service;
    }
  
    @Override
    public String getName() {
        return this.channelName;
    }
}
