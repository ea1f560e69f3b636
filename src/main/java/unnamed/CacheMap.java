package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A map of cached values that several threads may read and fill. */
public final class CacheMap extends ConcurrentHashMap<Object, Object> {
    public CacheMap() {}
}
