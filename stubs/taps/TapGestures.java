package taps;

// Stand-in for Compose's detectTapGestures under a readable name. It waits for pointer events, which never
// come without touch: it suspends for good.
public final class TapGestures {
    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onPress, Object onTap, Object continuation,
            int defaults) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
