// Stand-in for the DI library's map-of-providers builder (renamed): collects keyed providers in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map map;

    public MapBuilder(int size, byte[] unused) {
        this.map = new LinkedHashMap(StdlibUtil.capacityForExpectedSize(size));
    }

    public final MapBuilder put(Object key, HandleHolder provider) {
        if (key == null || provider == null) {
            throw new NullPointerException("map keys and providers may not be null");
        }
        map.put(key, provider);
        return this;
    }
}
