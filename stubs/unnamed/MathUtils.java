// Stand-in for the math helpers used under this name (renamed: Kotlin's coerceIn, Guava's IntMath.divide): hand on to kotlin-stdlib and the JDK.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** p / q rounded as mode says. */
    public static int divide(int p, int q, RoundingMode mode) {
        return new BigDecimal(p).divide(new BigDecimal(q), 0, mode).intValueExact();
    }
}
