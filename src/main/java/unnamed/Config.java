package unnamed;

/** A binding with no dependencies; its id selects what it builds. */
public final class Config implements Provider {
    private final int id;

    public Config(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("Config id " + id + " has no binding yet");
    }
}
