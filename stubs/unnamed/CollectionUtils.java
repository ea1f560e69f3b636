// Stand-in for Guava's ImmutableSet (renamed): an unmodifiable set keeping insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class CollectionUtils extends AbstractSet {
    private final Set elements;

    /** elements must already be unmodifiable. */
    CollectionUtils(Set elements) {
        this.elements = elements;
    }

    /**
     * Null elements are kept, where Guava's ImmutableSet throws NullPointerException for them.
     */
    private static CollectionUtils copy(Collection elements) {
        return new CollectionUtils(Collections.unmodifiableSet(new LinkedHashSet(elements)));
    }

    public static CollectionUtils allowedTransitions(Object... elements) {
        return copy(Arrays.asList(elements));
    }

    public static CollectionUtils copyOf(Collection elements) {
        return elements instanceof CollectionUtils ? (CollectionUtils) elements : copy(elements);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
