package unnamed;

/** A binding with no dependencies, shared by the whole component. */
public final class ProcessStateFactory implements Provider {
    public static final ProcessStateFactory instance = new ProcessStateFactory();

    private ProcessStateFactory() {}

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ProcessStateFactory has no binding yet");
    }
}
