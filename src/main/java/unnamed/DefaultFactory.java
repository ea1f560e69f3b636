package unnamed;

/** A binding with no dependencies, shared by the whole component. */
public final class DefaultFactory implements Provider {
    public static final DefaultFactory instance = new DefaultFactory();

    private DefaultFactory() {}

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("DefaultFactory has no binding yet");
    }
}
