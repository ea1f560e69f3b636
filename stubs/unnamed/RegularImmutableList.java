// Stand-in for Guava's RegularImmutableList (renamed): the array-backed ImmutableList, its elements and their count.
package unnamed;

final class RegularImmutableList extends ArrayBackedList {
    private final Object[] elements;

    RegularImmutableList(Object[] elements) {
        super(elements.length);
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
