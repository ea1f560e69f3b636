/*
 * Pairs a value supplier with a cache map and gives each instance its own lock, a counter and a
 * timestamp, both starting at zero. forValue builds an instance whose supplier boxes one fixed
 * int, and every forValue result shares a single static cache map.
 */
package unnamed;

public final class CachedSupplier {
    private static final CacheMap sharedCache = new CacheMap();
    public final HandleHolder supplier;
    public final CacheMap cache;

    public final Object lock;
    public int count;
    public long timestamp;

    public CachedSupplier(final HandleHolder supplier, CacheMap cache, byte[] unused1, byte[] unused2) {
        this.lock = new Object();
        this.count = 0;
        this.timestamp = 0;
        this.supplier = supplier;
        this.cache = cache;
    }

    public static CachedSupplier forValue(final int value) {
        HandleHolder supplier = () -> Integer.valueOf(value);
        return new CachedSupplier(supplier, sharedCache, null, null);
    }
}
