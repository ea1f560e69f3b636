// Stand-in for the tracing library's sampler that is started once the app is up (renamed).
package unnamed;

public interface TraceSampler {
    void start();
}
