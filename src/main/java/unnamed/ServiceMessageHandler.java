/*
 * Handles messages on a given Looper thread, delivering each event of type 1 to the owner's
 * current session. It copies the session and handler under the owner's lock, then dispatches
 * outside the lock. The event is set on the session for the duration of the dispatch and cleared
 * afterward.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ServiceMessageHandler extends Handler {
    final ServiceOwner owner;

    public ServiceMessageHandler(ServiceOwner owner, Looper myLooper) {
        super(myLooper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        ServiceSession session;
        ServiceMessageHandler handler;
        // Reading both values under one lock gives a consistent pair even if another thread swaps
        // them.
        synchronized (this.owner.lock) {
            session = (ServiceSession) this.owner.sessionRef.get();
            handler = this.owner.handler;
        }
        // Only dispatch while the session still belongs to this owner.
        if (session != null && this.owner == session.getOwner() && handler != null) {
            session.setEvent((ServiceEvent) message.obj);
            this.owner.dispatch(session, handler);
            // Clearing afterward keeps the event from staying attached to the session once this
            // dispatch is done.
            session.setEvent(null);
        }
    }
}
