/*
 * Holds one static Config built with 3, shared by every caller of this class.
 */
package unnamed;

public final class SharedExecutorHolder {
    public static final Config sharedExecutor = new Config(3);
}
