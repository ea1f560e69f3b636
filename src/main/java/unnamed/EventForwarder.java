/*
 * Result callback that forwards each SessionInfo to one of two sinks, picked by kind.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.tv.internal.CastTvDynamiteModuleImpl;

public final class EventForwarder implements OnResultCallback {
    private final int kind;
    public final Object target;

    @Override
    public final void onResult(SessionInfo payload) {
        // Kind 0 sends it to a UmaLoggerService and logs a RemoteException without rethrowing it;
        // any other kind calls UmaEventSink.reportEvent. The constructor used must match the kind
        // or the cast fails.
        switch (this.kind) {
            case 0:
                try {
                    ((UmaLoggerService) this.target).logEvent(payload);
                    return;
                } catch (RemoteException e) {
                    CastTvDynamiteModuleImpl.a.error("Failed to log UMA event");
                    return;
                }
            default:
                ((UmaEventSink) this.target).reportEvent(payload);
                return;
        }
    }

    public EventForwarder(UmaEventSink target, int i) {
        this.kind = i;
        this.target = target;
    }

    public EventForwarder(UmaLoggerService target, int i) {
        this.kind = i;
        this.target = target;
    }
}
