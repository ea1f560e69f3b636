// Stand-in for AndroidX's SavedStateRegistry (renamed): bundle suppliers by key.
package unnamed;

import java.util.HashMap;

public class StateRegistry {
    public final HashMap suppliers = new HashMap();
}
