// Stand-in for kotlin.jvm.functions.Function0 (renamed): the real Function0.
package unnamed;

public interface Function0Action extends kotlin.jvm.functions.Function0<Object> {
}
