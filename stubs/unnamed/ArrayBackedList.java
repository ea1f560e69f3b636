// Stand-in for Guava's array-backed ImmutableList (renamed): its element count as the field size;
// RegularImmutableList is one.
package unnamed;

public abstract class ArrayBackedList extends ApiClient2 {
    public final int size;

    ArrayBackedList(int size) {
        this.size = size;
    }
}
