/*
 * Declares host-side calls for fetching device headers, notifying clients, sending device status
 * and log events, and enabling.
 */
package unnamed;

import java.net.URL;

public interface CastTvClientApi {
    ListenableFuture fetchDeviceHeaders(URL url);

    void notifyClient(String namespace, String senderId, String payload);

    void sendDeviceStatus(ConfigMessage message);

    void sendLogEvent(SessionInfo logEvent);

    void setEnabled(boolean z);
}
