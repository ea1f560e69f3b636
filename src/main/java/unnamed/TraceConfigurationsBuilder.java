/*
 * Collects the two required values of a TraceConfigurations and builds one only when both are
 * present.
 */
package unnamed;

/** Builds TraceConfigurations; setFields bit 1 marks samplingProbability as set, enablement 0 is unset. */
public final class TraceConfigurationsBuilder {
    public float samplingProbability;
    public int enablement;
    public int setFields;

    public TraceConfigurationsBuilder() {}

    /** Enablement 3 when enabled, 2 when disabled. */
    public final TraceConfigurationsBuilder setEnabled(boolean enabled) {
        // Both values are nonzero, so build can tell a set enablement from the unset 0.
        this.enablement = enabled ? 3 : 2;
        return this;
    }

    public final TraceConfigurations build() {
        // Nothing in this class sets samplingProbability or bit 1 of setFields; callers write
        // those public fields directly. For example, setEnabled(true) alone makes build throw
        // "Missing required properties: samplingProbability".
        if ((this.setFields & 1) == 0 || this.enablement == 0) {
            String missing = (this.enablement == 0 ? " enablement" : "") + ((this.setFields & 1) == 0 ? " samplingProbability" : "");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TraceConfigurations(this.enablement, this.samplingProbability);
    }
}
