package unnamed;

/** Takes a trace configuration supplier to be read on the given executor (handed out by ProviderGroup). */
public interface ConfigRegistrar {
    void register(Result executor, ValueHolder configSupplier, HandleHolder configInitializer);
}
