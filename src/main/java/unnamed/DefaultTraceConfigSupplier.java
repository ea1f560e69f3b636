/*
 * Singleton ValueHolder whose get builds a new TraceConfigurations on every call: it starts from
 * the createDefault builder and calls setEnabled(true) on it before build.
 */
package unnamed;

public final class DefaultTraceConfigSupplier implements ValueHolder {
    public static final DefaultTraceConfigSupplier INSTANCE = new DefaultTraceConfigSupplier();

    private DefaultTraceConfigSupplier() {
    }

    @Override
    public final Object get() {
        TraceConfigurationsBuilder builder = TraceConfigurations.createDefault();
        builder.setEnabled(true);
        return builder.build();
    }
}
