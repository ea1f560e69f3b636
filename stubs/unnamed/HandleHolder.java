// Stand-in for the DI library's provider interface (javax.inject.Provider, renamed): hands out one value per get().
package unnamed;

public interface HandleHolder {
    Object get();
}
