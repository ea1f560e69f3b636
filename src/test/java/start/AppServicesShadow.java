package start;

import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Host fix for Robolectric's services: as Android does for the app's own services (declared in its manifest), a start
 * creates the service once and delivers the intent to onStartCommand, and a bind connects the binder the running
 * (or newly created) service returns. A binding a caller set up itself still wins; other packages' services are
 * left to Robolectric.
 */
@Implements(Instrumentation.class)
public class AppServicesShadow extends ShadowInstrumentation {
    private final Map<String, Service> running = new HashMap<>();
    private int lastStartId;

    @Override
    protected ComponentName startService(Intent intent) {
        ComponentName started = super.startService(intent);
        ComponentName own = ownService(intent);
        if (own != null) {
            running(own, intent).onStartCommand(intent, 0, ++lastStartId);
        }
        return started;
    }

    @Override
    protected ServiceConnectionDataWrapper getServiceConnectionDataWrapper(Intent intent) {
        ServiceConnectionDataWrapper given = super.getServiceConnectionDataWrapper(intent);
        ComponentName own = ownService(intent);
        if (given != defaultServiceConnectionData || own == null) {
            return given;
        }
        return new ServiceConnectionDataWrapper(own, running(own, intent).onBind(intent));
    }

    private static ComponentName ownService(Intent intent) {
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        if (resolved == null || !resolved.serviceInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
            return null;
        }
        return new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
    }

    private Service running(ComponentName component, Intent intent) {
        return running.computeIfAbsent(component.getClassName(), name -> {
            try {
                return Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
