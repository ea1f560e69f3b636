// Stand-in for Kotlin's compiler intrinsics (renamed): hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike Kotlin's float ==,
     * which follows IEEE rules.
     */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
