/*
 * Value pairing an enablement code with a sampling probability, with equals and hashCode over both
 * fields. createDefault hands out a builder preset to probability 0.5 and enablement 1. An
 * instance counts as enabled only with enablement 3, and every instance reports a rate limit of
 * Integer.MAX_VALUE.
 */
package unnamed;

public final class TraceConfigurations implements TraceConfig {
    private int enablement;
    public float samplingProbability;

    public TraceConfigurations() {
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TraceConfigurations) {
            TraceConfigurations other = (TraceConfigurations) obj;
            int enablement = this.enablement;
            int otherEnablement = other.enablement;
            // throw null raises NullPointerException when this side's enablement is 0.
            if (enablement == 0) throw null;
            // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ;
            // hashCode hashes the same bits, which keeps the two consistent.
            return enablement == otherEnablement &&
                    Float.floatToIntBits(this.samplingProbability) ==
                            Float.floatToIntBits(other.samplingProbability);
        }
        return false;
    }

    public final int hashCode() {
        int enablement = this.enablement;
        Enablements.check(enablement);
        return ((enablement ^ 1000003) * 1000003) ^
                Float.floatToIntBits(this.samplingProbability);
    }

    public final String toString() {
        int enablement = this.enablement;
        float samplingProbability = this.samplingProbability;
        return "TraceConfigurations{enablement=" + Enablements.describe(enablement) +
                ", samplingProbability=" + samplingProbability + "}";
    }

    public TraceConfigurations(int enablement, float samplingProbability) {
        this.enablement = enablement;
        this.samplingProbability = samplingProbability;
    }

    public static final TraceConfigurationsBuilder createDefault() {
        TraceConfigurationsBuilder builder = new TraceConfigurationsBuilder();
        // Presets are probability 0.5 and enablement 1, and isEnabled on its own treats enablement
        // 1 as disabled.
        builder.samplingProbability = 0.5F;
        builder.enablement = 1;
        builder.setFields = 1;
        return builder;
    }

    @Override
    public final int getRateLimitPerSecond() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        // Only code 3 counts as enabled; case 0 of TaskRunnable2 uses samplingProbability then and
        // 0.0 otherwise.
        return this.enablement == 3;
    }
}
