package unnamed;

/** A binding with no dependencies, shared by the whole component. */
public final class SharedFactory implements Provider {
    public static final SharedFactory instance = new SharedFactory();

    private SharedFactory() {}

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SharedFactory has no binding yet");
    }
}
