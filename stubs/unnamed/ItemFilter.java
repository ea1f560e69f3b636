// Stand-in for Guava's completion-order output future (renamed): takes an input future's outcome if still free.
package unnamed;

public interface ItemFilter {
    boolean matches(Item item);
}
