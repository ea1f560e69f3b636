// Stand-in for kotlin.coroutines.intrinsics (renamed): hands on Kotlin's own suspension marker.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {}
}
