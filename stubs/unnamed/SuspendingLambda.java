// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): extends the real one so suspension and resumption are Kotlin's.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
