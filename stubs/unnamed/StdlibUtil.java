// Stand-in for Kotlin stdlib top-level functions and the DI library's map sizing (renamed): hands on to kotlin-stdlib.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StdlibUtil {
    private StdlibUtil() {}

    /** kotlin.lazy: the initializer runs once, on the first getValue(), under a lock. */
    public static Lazy2 lazy(Function0Action initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer);
        return new Lazy2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** The initial capacity a hash map needs to hold the expected size without growing. */
    public static int capacityForExpectedSize(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Map newMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap(capacityForExpectedSize(expectedSize));
    }
}
