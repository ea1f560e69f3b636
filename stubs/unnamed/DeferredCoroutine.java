// Stand-in for kotlinx.coroutines' DeferredCoroutine (renamed): a real kotlinx coroutine whose result await() suspends for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class DeferredCoroutine extends AbstractCoroutine<Object> {
    public DeferredCoroutine(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
