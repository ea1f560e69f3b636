/*
 * Binder interface for the service side. It covers connecting with a boolean callback, sending
 * messages that report through a result callback, commands and status, and registering, attaching
 * or removing clients and listeners.
 */
package unnamed;

import android.os.IInterface;

public interface CastTvService extends IInterface {
    void connect(RequestParcelable request, BooleanCallback callback);
    void sendMessage(String sender, String namespace, String payload, MessageResultCallback result);
    void sendCommand(CommandParcelable command);
    void getStatus(ResultParcelable result);
    void disconnect();
    void registerClient(CastTvClient client);
    void unregisterClient(ClientInfo2 clientInfo);
    void attachClient(CastTvClient client, ClientInfo2 clientInfo);
    void addListener(BooleanCallback listener);
    void removeListener(BooleanCallback listener);
}
