// Stand-in for the DI library's set/map factory helpers (renamed): lists of providers joined into set and map providers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderCollections {
    private ProviderCollections() {}

    public static List newList(int size) {
        return size == 0 ? Collections.emptyList() : new ArrayList(size);
    }

    /** Adds a provider of one element of the set. */
    public static void addProvider(HandleHolder provider, List singles) {
        singles.add(provider);
    }

    /** Adds a provider of a collection whose elements all join the set. */
    public static void addAllProvider(HandleHolder provider, List collections) {
        collections.add(provider);
    }

    /** A provider of the set built from the collection providers and the single-element providers. */
    public static HandleHolder concatLists(List collections, List singles) {
        return new SetProvider(singles, collections);
    }

    /** A provider of the map holding each key's current value. */
    public static HandleHolder toMapProvider(MapBuilder builder) {
        return new MapOfProviders(Collections.unmodifiableMap(builder.map));
    }
}
