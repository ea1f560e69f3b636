// Stand-in for Kotlin's empty read-only map (renamed): hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;

public final class EmptyReadOnlyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyReadOnlyMap() {}
}
