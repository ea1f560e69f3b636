// Stand-in for kotlin.jvm.functions.Function2 (renamed): the real Function2, so kotlinx.coroutines can start these blocks.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
