// Stand-in for binding to Play services: the services' stand-ins register their binder here under the action a client
// starts them with (its getStartServiceAction()); a client whose action has no binder gets no connection.
package unnamed;

import android.os.IBinder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PlayServiceRegistry {
    private static final ConcurrentMap<String, IBinder> binders = new ConcurrentHashMap<>();

    private PlayServiceRegistry() {
    }

    public static void register(String action, IBinder binder) {
        binders.put(action, binder);
    }

    public static void unregister(String action) {
        binders.remove(action);
    }

    /** The binder registered for the action, or null. */
    public static IBinder bind(String action) {
        return binders.get(action);
    }
}
