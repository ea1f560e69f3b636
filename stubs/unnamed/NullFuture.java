// Stand-in for Guava's immediate null future (renamed): a future already done with the value null.
package unnamed;

public final class NullFuture extends ceb {
    public static final NullFuture INSTANCE = new NullFuture();

    private NullFuture() {
        c(null);
    }
}
