// Stand-in for kotlin's startCoroutine(receiver, completion) (renamed): hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    private CoroutineStarter() {}

    public static void start(Function2 block, Object receiver, Continuation completion) {
        ContinuationKt.startCoroutine(block, receiver, completion);
    }
}
