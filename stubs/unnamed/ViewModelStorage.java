// Stand-in for AndroidX's ViewModelStore (renamed): view models kept by key.
package unnamed;

import java.util.HashMap;

public class ViewModelStorage {
    public final HashMap models = new HashMap();
}
