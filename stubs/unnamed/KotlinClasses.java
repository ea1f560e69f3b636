// Stand-in for Kotlin's JvmClassMappingKt (renamed): the Kotlin class of a Java class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {}

    public static KClass classOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
