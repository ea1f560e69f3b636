/*
 * Declares one get method that returns an untyped value for callers to fetch when they need it.
 */
package unnamed;

public interface Lazy {
    Object get();
}
