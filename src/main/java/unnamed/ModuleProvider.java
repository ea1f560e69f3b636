package unnamed;

/** Builds the module binding its id selects from one dependency. */
public final class ModuleProvider implements Provider {
    private final HandleHolder dep0;
    private final int id;

    public ModuleProvider(HandleHolder dep0, int id) {
        this.dep0 = dep0;
        this.id = id;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ModuleProvider id " + id + " has no binding yet");
    }
}
