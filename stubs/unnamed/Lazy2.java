// Stand-in for kotlin.Lazy (renamed): a value computed on the first getValue().
package unnamed;

public interface Lazy2 extends kotlin.Lazy<Object> {
}
