// Stand-in for the Cast receiver library's sender listener base (renamed): told when a sender connects, disconnects or stops the app.
package unnamed;

import com.google.android.gms.cast.tv.SenderInfo;

public abstract class SenderListenerBase {
    public void onSenderConnected(SenderInfo senderInfo) {}

    public void onSenderDisconnected(SenderKey senderKey) {}

    public void onSenderStopped() {}
}
