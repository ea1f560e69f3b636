// Stand-in for Kotlin stdlib top-level functions and the DI library's map sizing (renamed): hands on to kotlin-stdlib.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StdlibUtil {
    private StdlibUtil() {}

    /** The engine's error-dialog parameters: adds a button (id, label string resource). */
    public static void addButton(int id, int label, ErrorDialogConfig config) {
        config.addButton(id, label);
    }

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

    /** kotlin.collections.listOf: an unmodifiable list of the elements. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.ResultKt.throwOnFailure: a failed Result's exception is thrown; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.io.closeFinally: closes the resource; a close failure is added to the cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** kotlin.collections.copyOfRange: the bytes from fromIndex up to toIndex. */
    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** kotlin.to / Pair: the two values as a pair. */
    public static KeyValuePair pairOf(Object first, Object second) {
        return new KeyValuePair(first, second);
    }

    /** kotlin.collections.mapCapacity: a HashMap capacity that holds the expected size without resizing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
