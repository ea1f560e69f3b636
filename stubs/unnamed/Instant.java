// Stand-in for a time-library instant (renamed): milliseconds since the epoch.
package unnamed;

public final class Instant {
    public final long millis;

    public Instant(long millis) {
        this.millis = millis;
    }
}
