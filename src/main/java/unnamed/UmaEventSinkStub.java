/*
 * Receiving side of the same interface: dispatchTransaction decodes code 1 and forwards the
 * SessionInfo through reportEvent to the relay delegate. It returns false for any other code, so
 * the base class treats that code as unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class UmaEventSinkStub extends BinderStub implements UmaEventSink {
    UmaEventRelay delegate;

    public UmaEventSinkStub(UmaEventRelay delegate) {
        super("com.google.android.gms.cast.tv.internal.IUmaEventSink");
        this.delegate = delegate;
    }

    public UmaEventSinkStub() {
        super("com.google.android.gms.cast.tv.internal.IUmaEventSink");
    }

    @Override
    public final void reportEvent(SessionInfo sessionInfo) {
        delegate.handleUmaEvent(sessionInfo);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            SessionInfo sessionInfo = (SessionInfo) ParcelUtils.readParcelable(data, SessionInfo.CREATOR);
            // Fails the transaction if bytes remain after the expected argument.
            ParcelUtils.enforceNoDataAvail(data);
            this.reportEvent(sessionInfo);
            // Writes the success status that the proxy's exception check reads from the reply.
            reply.writeNoException();
            return true;
        }

        return false;
    }
}
