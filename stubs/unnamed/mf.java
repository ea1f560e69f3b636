// Stand-in for AndroidX's array-backed collection (renamed): j is the size, j(int) the element at an index.
package unnamed;

public final class mf {
    public int j;
    private final Object[] elements;

    public mf(int capacity) {
        this.elements = new Object[capacity];
        this.j = 0;
    }

    public Object j(int index) {
        if (index < 0 || index >= j) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + j);
        }
        return elements[index];
    }
}
