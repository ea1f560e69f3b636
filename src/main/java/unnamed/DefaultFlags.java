/*
 * Holds a shared two-element int array {1, 0}; as a public array its elements can be changed by
 * any caller.
 */
package unnamed;

public final class DefaultFlags {
    public static final int[] values = {1, 0};
}
