// Stand-in for the protobuf-lite runtime: the extension registry (no extensions are declared, so it is always empty).
package unnamed;

public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistry getInstance() {
        return EMPTY;
    }
}
