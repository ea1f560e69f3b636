// Stand-in for Play services' service-binding config (renamed): the component to bind.
package unnamed;

import android.content.ComponentName;

public final class BindTarget {
    public final ComponentName component;

    public BindTarget(ComponentName component) {
        this.component = component;
    }
}
