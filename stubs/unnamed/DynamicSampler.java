// Stand-in for the tracing library's sampler base (renamed): a sampler whose rate may change while the app runs.
package unnamed;

public abstract class DynamicSampler {
    public abstract void start();
}
