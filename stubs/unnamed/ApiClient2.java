// Stand-in for Guava's ImmutableList (renamed): an unmodifiable list with value equality; RegularImmutableList holds
// the elements.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * These factories do no null check; Guava's ImmutableList.of throws NullPointerException on null
 * elements.
 */
public abstract class ApiClient2 extends AbstractList implements RandomAccess, TaskClient {
    private static final ApiClient2 EMPTY = new RegularImmutableList(new Object[0]);

    ApiClient2() {}

    public static ApiClient2 emptyList() {
        return EMPTY;
    }

    public static ApiClient2 of(Object element) {
        return new RegularImmutableList(new Object[] {element});
    }

    public static ApiClient2 ofAxes(Object e1, Object e2, Object e3, Object e4) {
        return new RegularImmutableList(new Object[] {e1, e2, e3, e4});
    }

    public static ApiClient2 of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object e12, Object... others) {
        Object[] elements = new Object[12 + others.length];
        Object[] first = {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12};
        System.arraycopy(first, 0, elements, 0, 12);
        System.arraycopy(others, 0, elements, 12, others.length);
        return new RegularImmutableList(elements);
    }
}
