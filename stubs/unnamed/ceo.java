// Stand-in for Guava's AsyncFunction (renamed).
package unnamed;

public interface ceo {
    cfr a(Object input) throws Exception;
}
