// Stand-in for Guava's ImmutableMap key set (renamed): the keys of an ImmutableMap, in its order.
package unnamed;

final class KeySetView extends CollectionUtils {
    KeySetView(ImmutableMap map) {
        super(map.entries.keySet());
    }
}
