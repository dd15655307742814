package o;

// Stand-in for Compose's DragGestureDetector under its shortened name: d = detect drag gestures. It waits for
// pointer events, which never come without touch: it suspends for good.
public final class i0_2 {
    public static Object d(Object scope, Object callbacks, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
