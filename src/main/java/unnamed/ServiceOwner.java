package unnamed;

import java.lang.ref.WeakReference;

/** Owns a session and the handler that delivers its delayed events; dispatch handles the session's current event. */
abstract class ServiceOwner {
    final Object lock = new Object();
    WeakReference sessionRef;
    ServiceMessageHandler handler;

    abstract void dispatch(ServiceSession session, ServiceMessageHandler handler);
}
