// Stand-in for kotlin.jvm.functions.Function1 (renamed): the real Function1.
package unnamed;

public interface ByteCallback extends kotlin.jvm.functions.Function1 {
}
