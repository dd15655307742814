package Y2;

// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the code's shortened name: the real marker.
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
