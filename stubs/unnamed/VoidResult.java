// Stand-in for kotlin.Unit's instance (renamed): hands on the real Unit.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {}
}
