// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (renamed): the coroutine's source class, file, method and lines.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineMetadata {
    String className() default "";

    String sourceFile() default "";

    String methodName() default "";

    int[] lineNumbers() default {};
}
