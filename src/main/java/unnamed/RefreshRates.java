package unnamed;

/**
 * Sorts display refresh rates: low ones are the film and video rates below 50 Hz (24, 25, 30), high ones are above
 * 60 Hz (90, 120). What lies between (50 and 60 Hz, with a little tolerance) is neither.
 */
public final class RefreshRates {
    private static final float TOLERANCE = 1.0f;

    private RefreshRates() {}

    public static boolean isLowRefreshRate(float refreshRate) {
        return refreshRate < 50.0f - TOLERANCE;
    }

    public static boolean isHighRefreshRate(float refreshRate) {
        return refreshRate > 60.0f + TOLERANCE;
    }
}
