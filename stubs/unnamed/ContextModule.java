// Stand-in for the DI library's application-context module (renamed): carries the application context into the component.
package unnamed;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
