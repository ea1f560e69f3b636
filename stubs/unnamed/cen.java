// Stand-in for Guava's AsyncCallable (renamed).
package unnamed;

public interface cen {
    cfr a() throws Exception;
}
