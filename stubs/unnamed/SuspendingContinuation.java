// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): extends the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
