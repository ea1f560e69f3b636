// Stand-in for the tracing library's trace configuration (renamed): whether tracing is on and its rate limit.
package unnamed;

public interface TraceConfig {
    int getRateLimitPerSecond();

    boolean isEnabled();
}
