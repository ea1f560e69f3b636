// Stand-in for Play services' service-binding supervisor (renamed): binds the Play services stand-ins of this process
// (the auth-manager component to an AuthManagerService, others from PlayServiceRegistry by class name).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

public final class ServiceBinder {
    private final Context context;

    private ServiceBinder(Context context) {
        this.context = context;
    }

    public static ServiceBinder getInstance(Context context) {
        return new ServiceBinder(context.getApplicationContext());
    }

    /** Connects at once; false when no stand-in serves the component. */
    public boolean bind(BindTarget target, BlockingConnection connection) {
        IBinder binder = GoogleAuthHelper.AUTH_SERVICE_COMPONENT.equals(target.component)
                ? new AuthManagerService(context)
                : PlayServiceRegistry.bind(target.component.getClassName());
        if (binder == null) {
            return false;
        }
        connection.onServiceConnected(target.component, binder);
        return true;
    }

    public void unbind(ComponentName component, BlockingConnection connection) {
        connection.onServiceDisconnected(component);
    }
}
