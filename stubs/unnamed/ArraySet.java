// Stand-in for AndroidX's ArraySet (renamed): size is the element count, valueAt(int) the element at an index.
package unnamed;

public final class ArraySet {
    public int size;
    private final Object[] elements;

    public ArraySet(int capacity) {
        this.elements = new Object[capacity];
        this.size = 0;
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }
}
