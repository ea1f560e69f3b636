// Stand-in for Guava's SettableFuture (renamed): completed by set (c) or by following another future (e).
package unnamed;

public final class SettableResult extends ceb {
    private SettableResult() {}

    public static SettableResult create() {
        return new SettableResult();
    }

    @Override
    public boolean c(Object result) {
        return super.c(result);
    }
}
