/*
 * Value holding an enablement code, a per-second rate limit, a DynamicSampler and a timer-duration
 * flag, with equals, hashCode and toString over all four. As a TraceConfig it reports its rate
 * limit, but isEnabled returns false whatever the enablement.
 */
package unnamed;

public final class TikTokTraceConfigurations implements TraceConfig {
    private int enablement;
    private int rateLimitPerSecond;
    private DynamicSampler dynamicSampler;
    private boolean recordTimerDuration;

    public TikTokTraceConfigurations() {
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TikTokTraceConfigurations) {
            TikTokTraceConfigurations other = (TikTokTraceConfigurations) obj;
            int enablement = this.enablement;
            int otherEnablement = other.enablement;
            // throw null raises NullPointerException, so comparing an instance whose enablement is
            // still 0, as the no-arg constructor leaves it, throws instead of returning.
            if (enablement == 0) throw null;
            return enablement == otherEnablement &&
                    this.rateLimitPerSecond == other.rateLimitPerSecond &&
                    this.dynamicSampler.equals(other.dynamicSampler) &&
                    this.recordTimerDuration == other.recordTimerDuration;
        }
        return false;
    }

    public final int hashCode() {
        int enablement = this.enablement;
        Enablements.check(enablement);
        // Folds the four fields in the same order as equals, using multiplier 1000003 with int
        // overflow. The flag adds 1231 for true and 1237 for false, the Boolean.hashCode values.
        // With enablement 2, the first step gives 2 ^ 1000003 = 1000001 before the multiply.
        return ((((enablement ^ 1000003) * 1000003) ^ this.rateLimitPerSecond) * 1000003 ^
                this.dynamicSampler.hashCode()) * 1000003 ^
                (this.recordTimerDuration ? 1231 : 1237);
    }

    public final String toString() {
        int enablement = this.enablement;
        int rateLimitPerSecond = this.rateLimitPerSecond;
        String dynamicSamplerString = String.valueOf(dynamicSampler);
        boolean recordTimerDuration = this.recordTimerDuration;
        // Enablements.describe turns the code into text, and the sampler goes through
        // String.valueOf, so a null sampler prints as null.
        return "TikTokTraceConfigurations{enablement=" + Enablements.describe(enablement) +
                ", rateLimitPerSecond=" + rateLimitPerSecond +
                ", dynamicSampler=" + dynamicSamplerString +
                ", recordTimerDuration=" + recordTimerDuration + "}";
    }

    public TikTokTraceConfigurations(DynamicSampler dynamicSampler, byte[] unused1, byte[] unused2) {
        // Defaults: enablement 2, a limit of 10 per second, and timer durations recorded.
        this.enablement = 2;
        this.rateLimitPerSecond = 10;
        this.dynamicSampler = dynamicSampler;
        this.recordTimerDuration = true;
    }

    @Override
    public final int getRateLimitPerSecond() {
        return this.rateLimitPerSecond;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
