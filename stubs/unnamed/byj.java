// Stand-in for Guava's array-backed ImmutableList (renamed): the elements and their count c.
package unnamed;

final class byj extends ArrayBackedList {
    private final Object[] elements;
    public final int c;

    byj(Object[] elements) {
        super(elements.length);
        this.elements = elements;
        this.c = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return c;
    }
}
