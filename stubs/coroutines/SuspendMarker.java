package coroutines;

// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a readable name: the real marker.
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
