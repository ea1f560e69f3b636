/*
 * Binder interface for calls sent to a client: session info, mute state, app launch, messages and
 * token requests.
 */
package unnamed;

import android.os.IInterface;

public interface CastTvClient extends IInterface {
    void setSession(SessionInfo session);
    void setMuted(boolean muted);
    void launchApp(LaunchRequest request);
    void sendMessage(String sender, String namespace, String payload);
    void requestToken(BytesParcelable bytes, TaskCallbackStub callback);
}
