// Stand-in for kotlinx.coroutines' newCoroutineContext(scope, context) (renamed): hands on to kotlinx.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContextUtil {
    private ContextUtil() {}

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
