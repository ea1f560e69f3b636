// Stand-in for a time-library instant (renamed): milliseconds since the epoch (a).
package unnamed;

public final class dci {
    public final long a;

    public dci(long a) {
        this.a = a;
    }
}
