// Stand-in for Guava's SettableFuture (renamed): completed by set (c) or by following another future (e).
package unnamed;

public final class cgb extends ceb {
    private cgb() {}

    public static cgb f() {
        return new cgb();
    }

    @Override
    public boolean c(Object result) {
        return super.c(result);
    }
}
