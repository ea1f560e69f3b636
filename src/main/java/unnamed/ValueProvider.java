/*
 * Single-method source of a Result, obtained by calling getValue.
 */
package unnamed;

public interface ValueProvider {
    Result getValue();
}
