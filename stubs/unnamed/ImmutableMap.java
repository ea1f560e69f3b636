// Stand-in for Guava's ImmutableMap (renamed): an unmodifiable map keeping insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMap extends AbstractMap {
    final Map entries;

    ImmutableMap(Map entries) {
        // Null keys and values are kept here, unlike Guava's ImmutableMap, which throws
        // NullPointerException on them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public static ImmutableMap copyOf(Map map) {
        return map instanceof ImmutableMap ? (ImmutableMap) map : new ImmutableMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public CollectionUtils keySet() {
        return new KeySetView(this);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
