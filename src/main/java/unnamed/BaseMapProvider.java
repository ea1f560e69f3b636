/*
 * Keeps a read-only view of the given map, which subclasses hand out or walk in get; later changes
 * to the passed-in map still show through the view.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class BaseMapProvider implements Provider {
    public final Map providers;

    public BaseMapProvider(Map map) {
        this.providers = Collections.unmodifiableMap(map);
    }
}
