// Stand-in for Guava's ImmutableMap.Builder (renamed): collects entries in order, build() gives the map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableMapBuilder {
    final Map entries = new LinkedHashMap();

    public ImmutableMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableMap build() {
        return new ImmutableMap(entries);
    }
}
