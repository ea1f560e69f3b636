// Stand-in for Guava's AsyncCallable (renamed): work that hands its result over as a future.
package unnamed;

public interface Computation {
    cfr call() throws Exception;
}
